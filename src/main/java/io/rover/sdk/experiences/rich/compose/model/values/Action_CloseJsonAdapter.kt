/*
 * Converts Action.Close to and from a JSON object whose only field is conversionTags. fromJson
 * records in a bit mask whether that field arrived. If it did, the ordinary constructor is called.
 * If it did not, a Kotlin default-arguments constructor, found by reflection and then cached in
 * constructorRef, supplies the default. Unknown keys are skipped.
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
 * [JsonAdapter] for [Action.Close].
 */
public class Action_CloseJsonAdapter(moshi: Moshi) : JsonAdapter<Action.Close>() {
  private val options: JsonReader.Options = JsonReader.Options.of("conversionTags")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "conversionTags")

  @Volatile
  private var constructorRef: Constructor<Action.Close>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("Action.Close").append(')') }

  override fun fromJson(reader: JsonReader): Action.Close {
    var conversionTags: List<String>? = null
    // Every bit starts set, which means missing; bit 0 stands for conversionTags.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          conversionTags = listOfStringAdapter.fromJson(reader)
          if (conversionTags == null) {
              // An explicit JSON null is an error here, not a reason to use the default.
              throw Util.unexpectedNull("conversionTags", "conversionTags", reader)
          }
          mask0 = mask0 and (1.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFFE is -1 with only bit 0 cleared, so this is true exactly when conversionTags was
    // read.
    return if (mask0 == 0xFFFFFFFE.toInt()) {
      Action.Close(
          conversionTags = conversionTags!!
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Action.Close> = this.constructorRef ?:
          Action.Close::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The set bits in mask0 tell the synthetic constructor which arguments to replace with their
      // defaults, and the trailing null fills its marker parameter.
      localConstructor.newInstance(
          conversionTags,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Action.Close?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("conversionTags")
    listOfStringAdapter.toJson(writer, value_.conversionTags)
    writer.endObject()
  }
}
