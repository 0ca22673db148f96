package unnamed;

public final class JsonPutterD extends JsonPutter {
}
