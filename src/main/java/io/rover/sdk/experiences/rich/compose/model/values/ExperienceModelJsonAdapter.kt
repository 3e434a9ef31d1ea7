/*
 * Converts an ExperienceModel to and from a JSON object with twelve named keys, handing each value
 * to a Moshi adapter that is resolved once when the adapter is built. Reading walks the object key
 * by key and stores each decoded value in a local. It also records in a bitmask which of the four
 * properties with defaults were seen. That mask then decides between calling the primary
 * constructor and a reflectively found defaults constructor, which is cached in a volatile field.
 * Writing emits all twelve keys in a fixed order.
 */
package io.rover.sdk.experiences.rich.compose.model.values

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import io.rover.sdk.experiences.rich.compose.model.nodes.Node
import java.lang.reflect.Constructor

/**
 * Moshi adapter that reads and writes [ExperienceModel] as JSON.
 */
class ExperienceModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExperienceModel>() {
    /**
     * Key order matters: selectName returns a name's position in this list, and the when branches
     * in fromJson depend on those positions (0 is nodes, 11 is segues), so reordering names here
     * without changing the branches would send values to the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("nodes", "screenIDs",
            "initialScreenID", "appearance", "localizations", "colors",
            "gradients", "fonts", "userInfo", "urlParameters", "authorizers", "segues")

    private val listOfNodeAdapter: JsonAdapter<List<Node>> = moshi.adapter<List<Node>>(Types.newParameterizedType(List::class.java,
            Node::class.java), emptySet(), "nodes")

    /**
     * Shared by screenIDs, userInfo and urlParameters, since all three are lists of strings; the
     * field name argument only labels the adapter when Moshi reports a failure.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "screenIDs")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "initialScreenID")

    private val appearanceAdapter: JsonAdapter<Appearance> = moshi.adapter(Appearance::class.java,
            emptySet(), "appearance")

    /**
     * Decodes localizations as a map from string keys to inner string-to-string maps; the one
     * parameterized type covers both levels, so no separate inner adapter is needed.
     */
    private val mapOfStringMapOfStringStringAdapter: JsonAdapter<Map<String, Map<String, String>>> = moshi.adapter<Map<String, Map<String, String>>>(Types.newParameterizedType(Map::class.java, String::class.java, Types.newParameterizedType(Map::class.java, String::class.java, String::class.java)), emptySet(), "localizations")

    private val listOfDocumentColorAdapter: JsonAdapter<List<DocumentColor>> = moshi.adapter<List<DocumentColor>>(Types.newParameterizedType(List::class.java, DocumentColor::class.java), emptySet(), "colors")

    private val listOfDocumentGradientAdapter: JsonAdapter<List<DocumentGradient>> = moshi.adapter<List<DocumentGradient>>(Types.newParameterizedType(List::class.java, DocumentGradient::class.java), emptySet(), "gradients")

    private val listOfDocumentFontAdapter: JsonAdapter<List<DocumentFont>> = moshi.adapter<List<DocumentFont>>(Types.newParameterizedType(List::class.java, DocumentFont::class.java), emptySet(), "fonts")

    private val listOfAuthorizerAdapter: JsonAdapter<List<Authorizer>> = moshi.adapter<List<Authorizer>>(Types.newParameterizedType(List::class.java, Authorizer::class.java), emptySet(), "authorizers")

    private val listOfSegueAdapter: JsonAdapter<List<Segue>> = moshi.adapter<List<Segue>>(Types.newParameterizedType(List::class.java, Segue::class.java), emptySet(), "segues")

    /**
     * Filled lazily on the first read that lacks one of the defaultable keys; volatile so a
     * constructor stored by one thread is visible to others, though two racing threads may each
     * perform the lookup once.
     */
    @Volatile
    private var constructorRef: Constructor<ExperienceModel>? = null

    /**
     * Returns a fixed label; the 37 only sets the builder's starting capacity.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ExperienceModel").append(')')
    }

    /**
     * Builds the model from one JSON object: an explicit JSON null for any known key throws
     * through unexpectedNull, a missing required key throws through missingProperty only after the
     * whole object is read, and a key that appears twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader): ExperienceModel {
        var nodes: List<Node>? = null
        var screenIDs: List<String>? = null
        var initialScreenID: String? = null
        var appearance: Appearance? = null
        var localizations: Map<String, Map<String, String>>? = null
        var colors: List<DocumentColor>? = null
        var gradients: List<DocumentGradient>? = null
        var fonts: List<DocumentFont>? = null
        var userInfoList: List<String>? = null
        var urlParametersList: List<String>? = null
        var authorizers: List<Authorizer>? = null
        var segues: List<Segue>? = null
        // Bit i stands for constructor parameter i, and starting with every bit set treats each
        // defaultable parameter as absent until its key is read; branches 4, 8, 9 and 10 clear
        // bits 0x10, 0x100, 0x200 and 0x400 to match those parameter positions.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Each branch decodes with its own adapter and turns a JSON null into an error;
                // required properties leave the mask alone because they have no default to fall
                // back on.
                0 -> nodes = listOfNodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nodes",
                        "nodes", reader)
                1 -> screenIDs = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("screenIDs",
                        "screenIDs", reader)
                2 -> initialScreenID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("initialScreenID",
                        "initialScreenID", reader)
                3 -> appearance = appearanceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appearance",
                        "appearance", reader)
                4 -> {
                    localizations = mapOfStringMapOfStringStringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("localizations", "localizations", reader)
                    // Clears bit 4 because localizations is the fifth constructor parameter, so
                    // the defaults constructor keeps the supplied value instead of its default.
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> colors = listOfDocumentColorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("colors",
                        "colors", reader)
                6 -> gradients = listOfDocumentGradientAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gradients",
                        "gradients", reader)
                7 -> fonts = listOfDocumentFontAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fonts",
                        "fonts", reader)
                8 -> {
                    // The JSON key userInfo fills the userInfoList property; unexpectedNull takes
                    // the property name first and the JSON name second, which is why the two
                    // differ here.
                    userInfoList = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userInfoList",
                            "userInfo", reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    urlParametersList = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("urlParametersList",
                            "urlParameters", reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    authorizers = listOfAuthorizerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authorizers",
                            "authorizers", reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> segues = listOfSegueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("segues",
                        "segues", reader)
            }
        }
        reader.endObject()

        // 0xFFFFF8EF is -1 with bits 4, 8, 9 and 10 cleared, so equality means all four
        // defaultable keys were read and the !! uses below cannot fail. Example: with
        // localizations and userInfo present but urlParameters and authorizers missing, mask0 is
        // -1 & ~0x10 & ~0x100 = 0xFFFFFEEF, which does not match, so the reflective branch runs.
        if (mask0 == 0xFFFFF8EF.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ExperienceModel(
                nodes = nodes ?: throw Util.missingProperty("nodes", "nodes", reader),
                screenIDs = screenIDs ?: throw Util.missingProperty("screenIDs", "screenIDs", reader),
                initialScreenID = initialScreenID ?: throw Util.missingProperty("initialScreenID", "initialScreenID", reader),
                appearance = appearance ?: throw Util.missingProperty("appearance", "appearance", reader),
                localizations = localizations!!,
                colors = colors ?: throw Util.missingProperty("colors", "colors", reader),
                gradients = gradients ?: throw Util.missingProperty("gradients", "gradients", reader),
                fonts = fonts ?: throw Util.missingProperty("fonts", "fonts", reader),
                userInfoList = userInfoList!!,
                urlParametersList = urlParametersList!!,
                authorizers = authorizers!!,
                segues = segues ?: throw Util.missingProperty("segues", "segues", reader))
        } else {
            // Reflectively look up the synthetic defaults constructor, then invoke it.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: ExperienceModel::class.java.getDeclaredConstructor(List::class.java, List::class.java, String::class.java, Appearance::class.java, Map::class.java, List::class.java, List::class.java, List::class.java, List::class.java, List::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The defaults constructor takes the twelve values, then the mask, then a marker
            // argument, and uses the declared default for each parameter whose bit is still set,
            // ignoring the null passed there. Only the four defaultable parameters may arrive as
            // null; the other eight still throw missingProperty when absent.
            return localConstructor.newInstance(
                    nodes ?: throw Util.missingProperty("nodes", "nodes", reader),
                    screenIDs ?: throw Util.missingProperty("screenIDs", "screenIDs", reader),
                    initialScreenID ?: throw Util.missingProperty("initialScreenID", "initialScreenID", reader),
                    appearance ?: throw Util.missingProperty("appearance", "appearance", reader),
                    localizations,
                    colors ?: throw Util.missingProperty("colors", "colors", reader),
                    gradients ?: throw Util.missingProperty("gradients", "gradients", reader),
                    fonts ?: throw Util.missingProperty("fonts", "fonts", reader),
                    userInfoList,
                    urlParametersList,
                    authorizers,
                    segues ?: throw Util.missingProperty("segues", "segues", reader),
                    mask0,
                    null)
        }
    }

    /**
     * Writes every property under its JSON key, in the same order as options, so userInfoList goes
     * out as userInfo and urlParametersList as urlParameters, reversing fromJson's mapping. A null
     * model throws, so callers that need null output must wrap the adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: ExperienceModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All twelve keys are always written, including the four that have defaults, so a round
        // trip through fromJson takes the direct constructor path.
        writer.beginObject()
        writer.name("nodes")
        listOfNodeAdapter.toJson(writer, value_.nodes)
        writer.name("screenIDs")
        listOfStringAdapter.toJson(writer, value_.screenIDs)
        writer.name("initialScreenID")
        stringAdapter.toJson(writer, value_.initialScreenID)
        writer.name("appearance")
        appearanceAdapter.toJson(writer, value_.appearance)
        writer.name("localizations")
        mapOfStringMapOfStringStringAdapter.toJson(writer, value_.localizations)
        writer.name("colors")
        listOfDocumentColorAdapter.toJson(writer, value_.colors)
        writer.name("gradients")
        listOfDocumentGradientAdapter.toJson(writer, value_.gradients)
        writer.name("fonts")
        listOfDocumentFontAdapter.toJson(writer, value_.fonts)
        writer.name("userInfo")
        listOfStringAdapter.toJson(writer, value_.userInfoList)
        writer.name("urlParameters")
        listOfStringAdapter.toJson(writer, value_.urlParametersList)
        writer.name("authorizers")
        listOfAuthorizerAdapter.toJson(writer, value_.authorizers)
        writer.name("segues")
        listOfSegueAdapter.toJson(writer, value_.segues)
        writer.endObject()
    }
}
