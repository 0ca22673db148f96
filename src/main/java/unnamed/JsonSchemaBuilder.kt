package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

/** Collects a JSON schema's properties in order, each described by a serial descriptor. */
class JsonSchemaBuilder {
    val properties = LinkedHashMap<String, SerialDescriptor>()

    companion object {
        fun property(builder: JsonSchemaBuilder, name: String, descriptor: SerialDescriptor) {
            builder.properties[name] = descriptor
        }
    }
}
