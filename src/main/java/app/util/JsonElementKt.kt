package app.util

import com.google.gson.JsonElement

/** True if the element is a JSON object or array. */
fun isValidJsonElement(element: JsonElement): Boolean = element.isJsonObject || element.isJsonArray
