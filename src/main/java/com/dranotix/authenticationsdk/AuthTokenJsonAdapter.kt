/*
 * Converts AuthToken to and from JSON with Moshi. fromJson matches field names against a fixed
 * option list and records in a bit mask which optional fields appeared. It then builds the token
 * either through the primary constructor or through Kotlin's default-argument constructor, found
 * by reflection and cached. toJson writes all six fields in a fixed order, using per-type adapters
 * taken from Moshi once at construction.
 */
package com.dranotix.authenticationsdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class AuthTokenJsonAdapter(moshi: Moshi) : JsonAdapter<AuthToken>() {
    /**
     * The index order here is what selectName returns, so it must stay in step with the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options =
    JsonReader.Options.of("accessToken", "refreshToken", "idToken", "hmacUserId", "doNotSell",
            "expiresAt")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "accessToken")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "idToken")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "doNotSell")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "expiresAt")

    /**
     * Cached default-argument constructor; concurrent first calls may each look it up, but they
     * store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<AuthToken>? = null

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("AuthToken").append(')')
    }

    override fun fromJson(reader: JsonReader): AuthToken {
        var accessToken: String? = null
        var refreshToken: String? = null
        var idToken: String? = null
        var hmacUserId: String? = null
        // Starts at false like the property default, so the value handed to either constructor is
        // never null.
        var doNotSell: Boolean? = false
        var expiresAt: Int? = null
        // All bits start set. Bits 4, 8 and 16 stand for idToken, hmacUserId and doNotSell, and
        // each is cleared when that field is read. A bit still set tells the constructor to use
        // that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Required fields throw at once on an explicit JSON null; a field that is
                    // absent is only reported after the object ends.
                    accessToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessToken",
                            "accessToken", reader)
                }
                1 -> {
                    refreshToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refreshToken",
                            "refreshToken", reader)
                }
                2 -> {
                    idToken = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000004.inv())
                }
                3 -> {
                    hmacUserId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000008.inv())
                }
                4 -> {
                    doNotSell = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("doNotSell",
                            "doNotSell", reader)
                    mask0 = mask0 and (0x00000010.inv())
                }
                5 -> {
                    expiresAt = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiresAt",
                            "expiresAt", reader)
                }
                -1 -> {
                    // Unknown names and their values are skipped, so extra JSON fields are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe3 is -1 with bits 4, 8 and 16 cleared, which is reached only when all three
        // optional fields were present; no defaults are needed, so the plain constructor is used.
        if (mask0 == 0xffffffe3.toInt()) {
            return AuthToken(
                    accessToken = accessToken ?: throw Util.missingProperty("accessToken",
                            "accessToken", reader),
                    refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken",
                            "refreshToken", reader),
                    idToken = idToken, hmacUserId = hmacUserId,
                    doNotSell = doNotSell!!,
                    expiresAt = expiresAt ?: throw Util.missingProperty("expiresAt", "expiresAt",
                            reader)
            )
        } else {
            // Example: JSON without doNotSell leaves mask0 at 0xfffffff3 after idToken and
            // hmacUserId are read, so bit 16 stays set and the constructor applies doNotSell's
            // default of false. The trailing null fills the marker parameter.
            @Suppress("UNCHECKED_CAST")
            val localConstructorRef = this.constructorRef
                    ?: AuthToken::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java,
                            String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            return localConstructorRef.newInstance(
                    accessToken ?: throw Util.missingProperty("accessToken", "accessToken", reader),
                    refreshToken ?: throw Util.missingProperty("refreshToken", "refreshToken", reader),
                    idToken,
                    hmacUserId,
                    doNotSell,
                    expiresAt ?: throw Util.missingProperty("expiresAt", "expiresAt",
                            reader),
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AuthToken?) {
        // A null value is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accessToken")
        stringAdapter.toJson(writer, value_.accessToken)
        writer.name("refreshToken")
        stringAdapter.toJson(writer, value_.refreshToken)
        writer.name("idToken")
        nullableStringAdapter.toJson(writer, value_.idToken)
        writer.name("hmacUserId")
        nullableStringAdapter.toJson(writer, value_.hmacUserId)
        writer.name("doNotSell")
        booleanAdapter.toJson(writer, value_.doNotSell)
        writer.name("expiresAt")
        intAdapter.toJson(writer, value_.expiresAt)
        writer.endObject()
    }
}
