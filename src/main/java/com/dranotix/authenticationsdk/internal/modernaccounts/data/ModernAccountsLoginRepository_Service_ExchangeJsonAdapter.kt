/*
 * Converts Exchange to and from JSON with Moshi, using the keys authorizationCode and redirectUri.
 * Unlike the logout response, both properties are required non-null strings. A JSON null raises an
 * unexpected-null error as soon as it is read, and a key still absent at the end of the object
 * raises a missing-property error. Writing emits both keys through one shared String adapter.
 */
package com.dranotix.authenticationsdk.internal.modernaccounts.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.dranotix.authenticationsdk.internal.modernaccounts.data.ModernAccountsLoginRepository.Service.Exchange

internal class ModernAccountsLoginRepository_Service_ExchangeJsonAdapter(moshi: Moshi) : 
        JsonAdapter<Exchange>() {

  /**
   * Index 0 is authorizationCode and index 1 is redirectUri, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("authorizationCode", "redirectUri")

  /**
   * One adapter serves both fields because both are String.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "authorizationCode")

  override fun toString(): String = buildString(68) {
      append("GeneratedJsonAdapter(").append("ModernAccountsLoginRepository.Service.Exchange").append(')') }

  override fun fromJson(reader: JsonReader): Exchange {
    var authorizationCode: String? = null
    var redirectUri: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          authorizationCode = stringAdapter.fromJson(reader)
          // For example, {"authorizationCode":null,"redirectUri":"x"} fails here, before
          // redirectUri is read.
          if (authorizationCode == null) {
            throw Util.unexpectedNull("authorizationCode", "authorizationCode", reader)
          }
        }

        1 -> {
          redirectUri = stringAdapter.fromJson(reader)
          if (redirectUri == null) {
            throw Util.unexpectedNull("redirectUri", "redirectUri", reader)
          }
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped along with their values, so extra fields never cause an
          // error.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"authorizationCode":"abc"} arrives here with redirectUri still null and throws
    // missingProperty for redirectUri.
    var result = Exchange(
        authorizationCode = authorizationCode ?: throw Util.missingProperty("authorizationCode", "authorizationCode", reader),
        redirectUri = redirectUri ?: throw Util.missingProperty("redirectUri", "redirectUri",
            reader)
    )
    return result
  }

  override fun toJson(writer: JsonWriter, value_: Exchange?) {
    // A null value is rejected; callers that need nulls wrap the adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("authorizationCode")
    stringAdapter.toJson(writer, value_.authorizationCode)
    writer.name("redirectUri")
    stringAdapter.toJson(writer, value_.redirectUri)
    writer.endObject()
  }
}
