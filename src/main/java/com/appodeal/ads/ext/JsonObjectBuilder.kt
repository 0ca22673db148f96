package com.appodeal.ads.ext

import org.json.JSONObject

/** Writes values into a JSONObject; a null value is written as JSON null. */
class JsonObjectBuilder(val json: JSONObject = JSONObject()) {
    fun hasValue(key: String, value: Any?) {
        json.put(key, value ?: JSONObject.NULL)
    }

    fun hasObject(key: String, value: JSONObject) {
        json.put(key, value)
    }
}

/** Builds a JSONObject with the given block. */
fun jsonObject(block: (JsonObjectBuilder) -> Unit): JSONObject = JsonObjectBuilder().also(block).json
