package com.appodeal.ads.network.encoders

/** Protobuf bodies are already serialized: they pass as they are, both ways. */
object ProtobufEncoder : RequestDataEncoder {
    override fun encode(data: ByteArray): ByteArray = data

    override fun decode(data: ByteArray): ByteArray = data
}
