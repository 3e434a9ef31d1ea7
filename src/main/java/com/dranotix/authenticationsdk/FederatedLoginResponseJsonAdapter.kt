/*
 * Converts FederatedLoginResponse to and from a JSON object with the keys access_token,
 * refresh_token and expires_in. fromJson matches each key against a prebuilt options table and
 * decodes values with one shared String adapter and one Int adapter, both taken from the supplied
 * Moshi. It builds the response only after the closing brace, once all three values are known.
 * toJson writes the same three keys in a fixed order.
 */
package com.dranotix.authenticationsdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * See [FederatedLoginResponse]
 */
public class FederatedLoginResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<FederatedLoginResponse>() {
    /**
     * selectName returns positions in this list, so the 0, 1 and 2 branches in fromJson depend on
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("access_token", "refresh_token", "expires_in")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "accessToken")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "expiresAt")

    /**
     * Capacity 44 equals the finished text's length (21 + 22 + 1 characters), so the builder never
     * has to grow.
     */
    public override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("FederatedLoginResponse").append(')')
    }

    public override fun fromJson(reader: JsonReader): FederatedLoginResponse {
        var accessToken: String? = null
        var refreshToken: String? = null
        var expiresAt: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys give -1, and both the name and its value are skipped, so extra
                    // fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails at once, and a key that appears twice keeps its last
                // value.
                0 -> accessToken = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "accessToken", "access_token", reader
                )
                1 -> refreshToken = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "refreshToken", "refresh_token", reader
                )
                2 -> expiresAt = this.intAdapter.fromJson(reader) ?: throw unexpectedNull("expiresAt",
                    "expires_in", reader)
            }
        }
        reader.endObject()
        // Keys that never appeared are caught only here, and missingProperty reports both the
        // Kotlin and JSON names.
        return FederatedLoginResponse(
            accessToken = accessToken ?: throw missingProperty("accessToken", "access_token",
                reader),
            refreshToken = refreshToken ?: throw missingProperty("refreshToken", "refresh_token",
                reader),
            expiresAt = expiresAt ?: throw missingProperty("expiresAt", "expires_in", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, `value`: FederatedLoginResponse?) {
        // Null is rejected, so callers that need null output must wrap this adapter with
        // nullSafe().
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("access_token")
        this.stringAdapter.toJson(writer, `value`.accessToken)
        writer.name("refresh_token")
        this.stringAdapter.toJson(writer, `value`.refreshToken)
        writer.name("expires_in")
        this.intAdapter.toJson(writer, `value`.expiresAt)
        writer.endObject()
    }
}
