/*
 * Reads and writes LogoutResponse as JSON with Moshi, mapping the keys statusCode and
 * statusCodeValue. Both fields are nullable, so a missing key or a JSON null leaves the field null
 * instead of failing the parse.
 */
package com.dranotix.authenticationsdk.internal.modernaccounts.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class LogoutResponseJsonAdapter(moshi: Moshi) : 
        JsonAdapter<LogoutResponse>() {

  /**
   * The order of names fixes the indices selectName returns: 0 for statusCode, 1 for
   * statusCodeValue.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("statusCode",
      "statusCodeValue")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "statusCode")

  /**
   * Looked up by the boxed Integer type so the field can hold null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "statusCodeValue")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("LogoutResponse").append(')') }

  override fun fromJson(reader: JsonReader): LogoutResponse {
    var statusCode: String? = null
    var statusCodeValue: Int? = null
    reader.beginObject()
    // Keys may come in any order; a repeated key overwrites the earlier value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> statusCode = nullableStringAdapter.fromJson(reader)
        // For example, {"statusCodeValue":202,"extra":1} gives statusCode null and statusCodeValue
        // 202, and "extra" is skipped.
        1 -> statusCodeValue = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the key and its whole value, nested or not, are discarded so the reader stays
          // aligned.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LogoutResponse(
        statusCode = statusCode,
        statusCodeValue = statusCodeValue
    )
  }

  override fun toJson(writer: JsonWriter, value_: LogoutResponse?) {
    // A null value is rejected here; callers that need null support wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("statusCode")
    nullableStringAdapter.toJson(writer, value_.statusCode)
    writer.name("statusCodeValue")
    nullableIntAdapter.toJson(writer, value_.statusCodeValue)
    writer.endObject()
  }
}
