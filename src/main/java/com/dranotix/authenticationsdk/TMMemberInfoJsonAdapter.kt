/*
 * Reads and writes TMMemberInfo as a JSON object with three optional member sections, handing each
 * section to the adapter Moshi supplies for its nested type. fromJson leaves any absent section
 * null and skips unknown keys, so a missing key never causes an error in this adapter itself.
 * toJson writes the same three keys.
 */
package com.dranotix.authenticationsdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TMMemberInfoJsonAdapter(
        moshi: Moshi
) : JsonAdapter<TMMemberInfo>() {
    /**
     * The JSON key is spelled sportXrMember while the property is sportXRMember; both branch index
     * 2 and the name written in toJson use this key spelling.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("archticsMember", "hostMember",
            "sportXrMember")

    private val nullableArchticsMemberAdapter: JsonAdapter<TMMemberInfo.ArchticsMember?> =
            moshi.adapter(TMMemberInfo.ArchticsMember::class.java, emptySet(), "archticsMember")

    private val nullableHostMemberAdapter: JsonAdapter<TMMemberInfo.HostMember?> =
            moshi.adapter(TMMemberInfo.HostMember::class.java, emptySet(), "hostMember")

    private val nullableSportXRMemberAdapter: JsonAdapter<TMMemberInfo.SportXRMember?> =
            moshi.adapter(TMMemberInfo.SportXRMember::class.java, emptySet(), "sportXRMember")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("TMMemberInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): TMMemberInfo? {
        var archticsMember: TMMemberInfo.ArchticsMember? = null
        var hostMember: TMMemberInfo.HostMember? = null
        var sportXRMember: TMMemberInfo.SportXRMember? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key appears twice, the last value wins, because each branch simply
                // reassigns its local.
                0 -> archticsMember = nullableArchticsMemberAdapter.fromJson(reader)
                1 -> hostMember = nullableHostMemberAdapter.fromJson(reader)
                2 -> sportXRMember = nullableSportXRMemberAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TMMemberInfo(
                archticsMember = archticsMember,
                hostMember = hostMember,
                sportXRMember = sportXRMember
        )
    }

    override fun toJson(writer: JsonWriter, value: TMMemberInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        // All three names are always written, and null sections are passed to the nullable
        // adapters rather than being skipped here.
        writer.beginObject()
        writer.name("archticsMember")
        nullableArchticsMemberAdapter.toJson(writer, value.archticsMember)
        writer.name("hostMember")
        nullableHostMemberAdapter.toJson(writer, value.hostMember)
        writer.name("sportXrMember")
        nullableSportXRMemberAdapter.toJson(writer, value.sportXRMember)
        writer.endObject()
    }
}
