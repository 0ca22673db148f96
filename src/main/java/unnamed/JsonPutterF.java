package unnamed;

public final class JsonPutterF extends JsonPutter {
}
