/*
 * Maps MemberRelatedAccount to and from a JSON object keyed member_id, name, is_current and
 * is_default. fromJson collects values in any key order and clears one mask bit for each boolean
 * it reads. Only when both booleans were present does it call the constructor directly; otherwise
 * it passes the mask to the synthetic defaults constructor, which is looked up once and cached.
 * toJson writes all four keys in a fixed order.
 */
package com.dranotix.authenticationsdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("RedundantVisibilityModifier", "PropertyName")
internal class TMMemberInfo_MemberRelatedAccountJsonAdapter(moshi: Moshi) : JsonAdapter<TMMemberInfo.MemberRelatedAccount>() {

  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("TMMemberInfo.MemberRelatedAccount").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("member_id", "name", "is_current",
      "is_default")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "memberId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isCurrent")

  @Volatile
  private var constructorRef: Constructor<TMMemberInfo.MemberRelatedAccount>? = null

  @Suppress("UNCHECKED_CAST")
  public override fun fromJson(reader: JsonReader): TMMemberInfo.MemberRelatedAccount {
    reader.beginObject()
    var memberId: String? = null
    var name: String? = null
    var isCurrent: Boolean? = false
    var isDefault: Boolean? = false
    // Bits 2 and 3 match isCurrent and isDefault in the parameter order; a set bit asks the
    // synthetic constructor for that parameter's default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> memberId = nullableStringAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> {
          // A JSON null for either boolean throws instead of using the default.
          isCurrent = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCurrent",
              "is_current", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          isDefault = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDefault",
              "is_default", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff3 is -1 with bits 2 and 3 cleared. Example: {"is_current":true} gives 0xfffffffb,
    // so the reflective path runs and isDefault takes its declared default.
    return if (mask0 == 0xfffffff3.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      TMMemberInfo.MemberRelatedAccount(
        memberId = memberId,
        name = name,
        isCurrent = isCurrent as kotlin.Boolean,
        isDefault = isDefault as kotlin.Boolean
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (defaults overridden above)
      val localConstructor: Constructor<TMMemberInfo.MemberRelatedAccount> = this.constructorRef ?:
          TMMemberInfo.MemberRelatedAccount::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Concurrent first calls may each look up the constructor, but they store the same one in
        // the volatile field.
        this.constructorRef = it
      }
      // The final null fills the marker parameter that sets the synthetic constructor's signature
      // apart.
      localConstructor.newInstance(
        memberId,
        name,
        isCurrent,
        isDefault,
        mask0,
        null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: TMMemberInfo.MemberRelatedAccount?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("member_id")
    nullableStringAdapter.toJson(writer, value.memberId)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("is_current")
    booleanAdapter.toJson(writer, value.isCurrent)
    writer.name("is_default")
    booleanAdapter.toJson(writer, value.isDefault)
    writer.endObject()
  }
}
