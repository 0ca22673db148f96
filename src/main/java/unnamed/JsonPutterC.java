package unnamed;

public final class JsonPutterC extends JsonPutter {
}
