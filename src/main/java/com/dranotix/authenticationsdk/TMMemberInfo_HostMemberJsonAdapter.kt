/*
 * Converts the HostMember type to and from JSON objects with snake_case keys through Moshi.
 * fromJson accepts keys in any order and matches them against options by index. A bit mask records
 * whether do_not_sell appeared, and that mask decides between the plain constructor and a cached
 * reflective call to the synthetic defaults constructor. toJson writes the eight fields back in
 * one fixed order, using string and boolean adapters resolved once from the given Moshi instance.
 */
package com.dranotix.authenticationsdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("RedundantVisibilityModifier", "PropertyName")
internal class TMMemberInfo_HostMemberJsonAdapter(moshi: Moshi) : JsonAdapter<TMMemberInfo.HostMember>() {

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("TMMemberInfo.HostMember").append(')')
  }

  /**
   * Positions in this list are the indices selectName returns below, so reordering the names means
   * renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("member_id", "first_name",
      "last_name", "preferred_lang", "email", "phone", "do_not_sell", "global_user_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "memberId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "doNotSell")

  @Volatile
  private var constructorRef: Constructor<TMMemberInfo.HostMember>? = null

  @Suppress("UNCHECKED_CAST")
  public override fun fromJson(reader: JsonReader): TMMemberInfo.HostMember {
    reader.beginObject()
    var memberId: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var preferredLang: String? = null
    var email: String? = null
    var phone: String? = null
    // Starts at false only so the variable is initialised; if do_not_sell is absent, this value is
    // ignored because bit 6 of the mask stays set and the constructor's default applies.
    var doNotSell: Boolean? = false
    var globalUserId: String? = null
    // A set bit asks the synthetic constructor to use that parameter's default; reading
    // do_not_sell clears bit 6 (0x40), which is doNotSell's position in the parameter list.
    var mask0 = 0xffffffff.toInt()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> memberId = nullableStringAdapter.fromJson(reader)
        1 -> firstName = nullableStringAdapter.fromJson(reader)
        2 -> lastName = nullableStringAdapter.fromJson(reader)
        3 -> preferredLang = nullableStringAdapter.fromJson(reader)
        4 -> email = nullableStringAdapter.fromJson(reader)
        5 -> phone = nullableStringAdapter.fromJson(reader)
        6 -> {
          // An explicit JSON null for do_not_sell fails the parse, naming both the Kotlin and JSON
          // names, instead of falling back to the default.
          doNotSell = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("doNotSell",
              "do_not_sell", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> globalUserId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"member_id":"a","do_not_sell":true} leaves mask0 at 0xffffffbf and takes the
    // direct path, while {"member_id":"a"} leaves it at -1 and goes the reflective way.
    return if (mask0 == 0xffffffbf.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      TMMemberInfo.HostMember(
        memberId = memberId,
        firstName = firstName,
        lastName = lastName,
        preferredLang = preferredLang,
        email = email,
        phone = phone,
        doNotSell = doNotSell as kotlin.Boolean,
        globalUserId = globalUserId
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (defaults overridden above)
      val localConstructor: Constructor<TMMemberInfo.HostMember> = this.constructorRef ?:
          TMMemberInfo.HostMember::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Concurrent first calls may each look the constructor up, but they store the same result
        // in the volatile field.
        this.constructorRef = it
      }
      // The ninth argument is null and its mask bit is never cleared, so the constructor supplies
      // its default; the trailing null fills the marker parameter.
      localConstructor.newInstance(
        memberId,
        firstName,
        lastName,
        preferredLang,
        email,
        phone,
        doNotSell,
        globalUserId,
        null,
        mask0,
        null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: TMMemberInfo.HostMember?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("member_id")
    nullableStringAdapter.toJson(writer, value.memberId)
    writer.name("first_name")
    nullableStringAdapter.toJson(writer, value.firstName)
    writer.name("last_name")
    nullableStringAdapter.toJson(writer, value.lastName)
    writer.name("preferred_lang")
    nullableStringAdapter.toJson(writer, value.preferredLang)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value.email)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value.phone)
    writer.name("do_not_sell")
    booleanAdapter.toJson(writer, value.doNotSell)
    writer.name("global_user_id")
    nullableStringAdapter.toJson(writer, value.globalUserId)
    writer.endObject()
  }
}
