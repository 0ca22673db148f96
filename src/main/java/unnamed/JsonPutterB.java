package unnamed;

public final class JsonPutterB extends JsonPutter {
}
