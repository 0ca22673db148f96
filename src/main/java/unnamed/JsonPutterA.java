package unnamed;

public final class JsonPutterA extends JsonPutter {
}
