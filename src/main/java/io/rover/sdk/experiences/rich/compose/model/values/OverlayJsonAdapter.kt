/*
 * Converts Overlay to and from a JSON object with the keys "node" and "alignment", handing each
 * value to the Moshi adapter for its type. fromJson collects both fields while scanning keys in
 * any order, then builds the Overlay only after the object closes. toJson writes both keys in a
 * fixed order.
 */
package io.rover.sdk.experiences.rich.compose.model.values

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import io.rover.sdk.experiences.rich.compose.model.nodes.Node

class OverlayJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Overlay>() {

    /**
     * The key positions here match the branches in fromJson: 0 is node and 1 is alignment.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "node", 
        "alignment"
    )

    private val nodeAdapter: JsonAdapter<Node> = moshi.adapter(Node::class.java, emptySet(),
        "node"
    )
    
    private val alignmentAdapter: JsonAdapter<Alignment> =
        moshi.adapter(Alignment::class.java, emptySet(),
            "alignment"
        )

    override fun toString(): String {
        val sb = StringBuilder(29)
        sb.append("GeneratedJsonAdapter").append('(').append("Overlay").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): Overlay {
        var node: Node? = null
        var alignment: Alignment? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped, and a repeated key overwrites the earlier
            // value.
            when (reader.selectName(options)) {
                0 ->
                    node = nodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("node", "node",
                        reader)
                1 ->
                    alignment = alignmentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alignment",
                        "alignment", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object fails here with missingProperty, whereas an explicit JSON
        // null already failed inside the loop with unexpectedNull.
        return Overlay(
            node = node ?: throw Util.missingProperty("node", "node", reader),
            alignment = alignment ?: throw Util.missingProperty("alignment", "alignment", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Overlay?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("node")
        nodeAdapter.toJson(writer, value_.node)
        writer.name("alignment")
        alignmentAdapter.toJson(writer, value_.alignment)
        writer.endObject()
    }
}
