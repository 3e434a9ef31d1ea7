/*
 * Reads and writes the SportXRMember type as a JSON object with camelCase keys, where the id key
 * carries memberId. Every field is a nullable string handled by one shared adapter, so no defaults
 * mask or reflection is needed. fromJson fills local variables in any key order and calls the
 * constructor once the object ends. toJson writes the same seven keys back in a fixed order.
 */
package com.dranotix.authenticationsdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("RedundantVisibilityModifier", "PropertyName")
internal class TMMemberInfo_SportXRMemberJsonAdapter(moshi: Moshi) : JsonAdapter<TMMemberInfo.SportXRMember>() {

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("TMMemberInfo.SportXRMember").append(')')
  }

  /**
   * Index order here must match the when branches in fromJson; "id" at index 0 feeds memberId.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "firstName", "lastName",
      "phone", "email", "postalCode", "country")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "memberId")

  public override fun fromJson(reader: JsonReader): TMMemberInfo.SportXRMember {
    reader.beginObject()
    var memberId: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var phone: String? = null
    var email: String? = null
    var postalCode: String? = null
    var country: String? = null
    // A missing key leaves its field null, and a repeated key keeps the last value read.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> memberId = nullableStringAdapter.fromJson(reader)
        1 -> firstName = nullableStringAdapter.fromJson(reader)
        2 -> lastName = nullableStringAdapter.fromJson(reader)
        3 -> phone = nullableStringAdapter.fromJson(reader)
        4 -> email = nullableStringAdapter.fromJson(reader)
        5 -> postalCode = nullableStringAdapter.fromJson(reader)
        6 -> country = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TMMemberInfo.SportXRMember(
        memberId = memberId,
        firstName = firstName,
        lastName = lastName,
        phone = phone,
        email = email,
        postalCode = postalCode,
        country = country
    )
  }

  public override fun toJson(writer: JsonWriter, value: TMMemberInfo.SportXRMember?) {
    // Only a non-null value can be written; the check runs before beginObject, so nothing is
    // emitted on failure.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.memberId)
    writer.name("firstName")
    nullableStringAdapter.toJson(writer, value.firstName)
    writer.name("lastName")
    nullableStringAdapter.toJson(writer, value.lastName)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value.phone)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value.email)
    writer.name("postalCode")
    nullableStringAdapter.toJson(writer, value.postalCode)
    writer.name("country")
    nullableStringAdapter.toJson(writer, value.country)
    writer.endObject()
  }
}
