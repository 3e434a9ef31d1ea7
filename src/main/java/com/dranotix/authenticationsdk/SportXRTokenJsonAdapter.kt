/*
 * Reads and writes a SportXRToken as a JSON object with the keys id_token, access_token,
 * expires_in and refresh_token. fromJson collects the values into locals and uses a bit mask to
 * record whether the defaulted idToken appeared. If it did, fromJson calls the primary
 * constructor; if not, it calls a default-argument constructor found by reflection. Key matching
 * depends on the options order agreeing with the branch indices in fromJson. toJson writes all
 * four keys in that same order.
 */
package com.dranotix.authenticationsdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class SportXRTokenJsonAdapter(
        moshi: Moshi
) : JsonAdapter<SportXRToken>() {
    /**
     * selectName returns a position in this list, so the indices 0 to 3 must stay in step with the
     * when branches in fromJson and the names written in toJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id_token", "access_token",
            "expires_in", "refresh_token")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "idToken")

    /**
     * This adapter serves access_token and refresh_token, and intAdapter serves expires_in; a null
     * result from them becomes an error that names both the property and its JSON key.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "accessToken")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "expiresAt")

    /**
     * Caches the reflective constructor lookup so it only repeats until one call has stored the
     * result, and Volatile makes a stored value visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<SportXRToken>? = null

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("SportXRToken").append(')')
    }

    override fun fromJson(reader: JsonReader): SportXRToken? {
        var idToken: String? = null
        var accessToken: String? = null
        var expiresAt: Int? = null
        var refreshToken: String? = null
        reader.beginObject()
        // A cleared bit marks a defaulted property that was present in the JSON
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    idToken = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 0 records that id_token was present, even as an explicit null,
                    // so idToken's default is not applied.
                    mask = (mask and 1.inv())
                }
                1 -> {
                    // A JSON null here fails at once, while an absent key is only caught after the
                    // loop by missingProperty.
                    accessToken = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("accessToken", "access_token", reader)
                }
                2 -> {
                    expiresAt = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("expiresAt", "expires_in", reader)
                }
                3 -> {
                    refreshToken = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("refreshToken", "refresh_token", reader)
                }
                -1 -> {
                    // An unknown key is skipped together with its whole value, however nested, so
                    // extra fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // mask is -2 exactly when bit 0 alone was cleared; a body with id_token gives -1 and
        // 1.inv() = -2 and takes this direct call, while a body without it leaves -1 and goes to
        // the else branch.
        return if (mask == -2) {
            SportXRToken(
                    idToken = idToken,
                    accessToken = accessToken ?: throw Util.missingProperty("accessToken",
                            "access_token", reader),
                    expiresAt = expiresAt ?: throw Util.missingProperty("expiresAt",
                            "expires_in", reader),
                    refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken",
                            "refresh_token", reader)
            )
        } else {
            // The looked-up signature is the four property types, then an Int mask, then the
            // marker type; the constructor applies defaults for parameters whose bit is still set
            // in mask, here idToken.
            val localConstructor: Constructor<SportXRToken> = this.constructorRef ?:
            SportXRToken::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                    idToken,
                    accessToken ?: throw Util.missingProperty("accessToken", "access_token",
                            reader),
                    expiresAt ?: throw Util.missingProperty("expiresAt", "expires_in", reader),
                    refreshToken ?: throw Util.missingProperty("refreshToken", "refresh_token",
                            reader),
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: SportXRToken?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("id_token")
        nullableStringAdapter.toJson(writer, value.idToken)
        writer.name("access_token")
        stringAdapter.toJson(writer, value.accessToken)
        writer.name("expires_in")
        intAdapter.toJson(writer, value.expiresAt)
        writer.name("refresh_token")
        stringAdapter.toJson(writer, value.refreshToken)
        writer.endObject()
    }
}
