package unnamed;

public final class JsonPutterE extends JsonPutter {
}
