/*
 * Converts Action.Custom to and from a JSON object holding dismissExperience and conversionTags.
 * Only conversionTags takes part in the bit mask, so dismissExperience is required. A missing
 * dismissExperience raises a missing-property error on both construction paths, and a JSON null
 * for either field raises an unexpected-null error. With conversionTags present the plain
 * constructor runs. Without it, the cached default-arguments constructor supplies its default.
 * Unrecognised keys are skipped.
 */
package io.rover.sdk.experiences.rich.compose.model.values

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [Action.Custom].
 */
public class Action_CustomJsonAdapter(moshi: Moshi) : JsonAdapter<Action.Custom>() {
  private val options: JsonReader.Options = JsonReader.Options.of("dismissExperience",
      "conversionTags")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "dismissExperience")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "conversionTags")

  @Volatile
  private var constructorRef: Constructor<Action.Custom>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("Action.Custom").append(')') }

  override fun fromJson(reader: JsonReader): Action.Custom {
    var dismissExperience: Boolean? = null
    var conversionTags: List<String>? = null
    // Bit 1 matches conversionTags, the second constructor parameter; no bit is ever cleared for
    // dismissExperience.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          dismissExperience = booleanAdapter.fromJson(reader)
          if (dismissExperience == null) {
              throw Util.unexpectedNull("dismissExperience", "dismissExperience", reader)
          }
        }
        1 -> {
          conversionTags = listOfStringAdapter.fromJson(reader)
          if (conversionTags == null) {
              throw Util.unexpectedNull("conversionTags", "conversionTags", reader)
          }
          mask0 = mask0 and (2.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFFD is -1 with only bit 1 cleared, so this is true when conversionTags was present; a
    // body without conversionTags leaves mask0 at -1 and takes the reflective branch.
    return if (mask0 == 0xFFFFFFFD.toInt()) {
      @Suppress("UNCHECKED_CAST")
      Action.Custom(
          dismissExperience = dismissExperience ?: throw Util.missingProperty("dismissExperience",
              "dismissExperience", reader),
          conversionTags = conversionTags!!
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Action.Custom> = this.constructorRef ?:
          Action.Custom::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
              List::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // mask0 still has bit 1 set here, so the synthetic constructor ignores the null
      // conversionTags and uses its default.
      localConstructor.newInstance(
          dismissExperience ?: throw Util.missingProperty("dismissExperience", "dismissExperience",
              reader),
          conversionTags,
          mask0,
          null
      )
    }
  }

  /**
   * Writes both fields in a fixed order; a null value must be handled by wrapping the adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: Action.Custom?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dismissExperience")
    booleanAdapter.toJson(writer, value_.dismissExperience)
    writer.name("conversionTags")
    listOfStringAdapter.toJson(writer, value_.conversionTags)
    writer.endObject()
  }
}
