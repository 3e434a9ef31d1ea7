/*
 * Converts Video nodes to and from JSON objects with Moshi, one property per key. fromJson reads
 * keys in any order into local variables. It uses the option table to map each key to an index and
 * hands each value to a Moshi adapter built once in the constructor. Required properties fail on
 * an explicit null while reading, and on absence once the object ends. A bit mask records which
 * defaulted properties appeared: when all did, the primary constructor is called, otherwise a
 * reflected default-argument constructor cached in constructorRef lets Kotlin fill in the rest,
 * while toJson writes every property back in the option table's order.
 */
package io.rover.sdk.experiences.rich.compose.model.nodes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import io.rover.sdk.experiences.rich.compose.model.values.Accessibility
import io.rover.sdk.experiences.rich.compose.model.values.Action
import io.rover.sdk.experiences.rich.compose.model.values.AssetSource
import io.rover.sdk.experiences.rich.compose.model.values.Background
import io.rover.sdk.experiences.rich.compose.model.values.Frame
import io.rover.sdk.experiences.rich.compose.model.values.Metadata
import io.rover.sdk.experiences.rich.compose.model.values.Overlay
import io.rover.sdk.experiences.rich.compose.model.values.Padding
import io.rover.sdk.experiences.rich.compose.model.values.Point
import io.rover.sdk.experiences.rich.compose.model.values.ResizingMode
import io.rover.sdk.experiences.rich.compose.model.values.Shadow
import java.lang.reflect.Constructor

/**
 * Moshi's type lookups all happen once here, so each adapter field is reused across every read and
 * write.
 */
class VideoJsonAdapter(
	moshi: Moshi
) : JsonAdapter<Video>() {

	/**
	 * The position of each name here is the index selectName returns in fromJson, and also the
	 * parameter position in Video's constructor that the mask bits refer to; reordering it breaks
	 * both the when branches and the mask values.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of(
		"id",
		"name",
		"metadata",
		"opacity",
		"aspectRatio",
		"frame",
		"padding",
		"layoutPriority",
		"offset",
		"shadow",
		"mask",
		"accessibility",
		"overlay",
		"background",
		"action",
		"children",
		"childIDs",
		"source",
		"resizingMode",
		"posterImageName",
		"showControls",
		"autoPlay",
		"looping",
		"removeAudio"
	)

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(
		String::class.java,
		emptySet(),
		"id"
	)

	/**
	 * Shared by name and posterImageName; because it is nullable, a JSON null yields null instead
	 * of an error.
	 */
	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
		String::class.java,
		emptySet(),
		"name"
	)

	private val nullableMetadataAdapter: JsonAdapter<Metadata?> = moshi.adapter(
		Metadata::class.java,
		emptySet(),
		"metadata"
	)

	/**
	 * Shared by opacity and aspectRatio; the boxed Float type lets null through where a primitive
	 * float could not.
	 */
	private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(
		Float::class.javaObjectType,
		emptySet(),
		"opacity"
	)

	private val nullableFrameAdapter: JsonAdapter<Frame?> = moshi.adapter(
		Frame::class.java,
		emptySet(),
		"frame"
	)

	private val nullablePaddingAdapter: JsonAdapter<Padding?> = moshi.adapter(
		Padding::class.java,
		emptySet(),
		"padding"
	)

	private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
		Int::class.javaObjectType,
		emptySet(),
		"layoutPriority"
	)

	private val nullablePointAdapter: JsonAdapter<Point?> = moshi.adapter(
		Point::class.java,
		emptySet(),
		"offset"
	)

	private val nullableShadowAdapter: JsonAdapter<Shadow?> = moshi.adapter(
		Shadow::class.java,
		emptySet(),
		"shadow"
	)

	private val nullableNodeAdapter: JsonAdapter<Node?> = moshi.adapter(
		Node::class.java,
		emptySet(),
		"mask"
	)

	private val nullableAccessibilityAdapter: JsonAdapter<Accessibility?> = moshi.adapter(
		Accessibility::class.java,
		emptySet(),
		"accessibility"
	)

	private val nullableOverlayAdapter: JsonAdapter<Overlay?> = moshi.adapter(
		Overlay::class.java,
		emptySet(),
		"overlay"
	)

	private val nullableBackgroundAdapter: JsonAdapter<Background?> = moshi.adapter(
		Background::class.java,
		emptySet(),
		"background"
	)

	private val nullableActionAdapter: JsonAdapter<Action?> = moshi.adapter(
		Action::class.java,
		emptySet(),
		"action"
	)

	/**
	 * Resolves List<Node> as a parameterized type so each element is read with the Node adapter;
	 * fromJson rejects a null result for children.
	 */
	private val listOfNodeAdapter: JsonAdapter<List<Node>> = moshi.adapter(
		Types.newParameterizedType(List::class.java, Node::class.java),
		emptySet(),
		"children"
	)

	private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
		Types.newParameterizedType(List::class.java, String::class.java),
		emptySet(),
		"childIDs"
	)

	private val assetSourceAdapter: JsonAdapter<AssetSource> = moshi.adapter(
		AssetSource::class.java,
		emptySet(),
		"source"
	)

	private val resizingModeAdapter: JsonAdapter<ResizingMode> = moshi.adapter(
		ResizingMode::class.java,
		emptySet(),
		"resizingMode"
	)

	/**
	 * One adapter serves showControls, autoPlay, looping and removeAudio; fromJson treats a null
	 * result as an error for each of them.
	 */
	private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
		Boolean::class.java,
		emptySet(),
		"showControls"
	)

	@Volatile private var constructorRef: Constructor<Video>? = null
	/**
	 * The capacity 27 matches the built text exactly: "GeneratedJsonAdapter(" is 21 characters,
	 * "Video" 5 and ")" 1.
	 */
	override fun toString(): String = buildString(27) {
		append("GeneratedJsonAdapter(").append("Video").append(')')
	}

	override fun fromJson(reader: JsonReader): Video? {
		// Every local starts null, so after the loop null means the key was absent for required
		// properties, since an explicit JSON null for them has already thrown.
		var id: String? = null
		var name: String? = null
		var metadata: Metadata? = null
		var opacity: Float? = null
		var aspectRatio: Float? = null
		var frame: Frame? = null
		var padding: Padding? = null
		var layoutPriority: Int? = null
		var offset: Point? = null
		var shadow: Shadow? = null
		var mask: Node? = null
		var accessibility: Accessibility? = null
		var overlay: Overlay? = null
		var background: Background? = null
		var action: Action? = null
		var children: List<Node>? = null
		var childIDs: List<String>? = null
		var source: AssetSource? = null
		var resizingMode: ResizingMode? = null
		var posterImageName: String? = null
		var showControls: Boolean? = null
		var autoPlay: Boolean? = null
		var looping: Boolean? = null
		var removeAudio: Boolean? = null
		// Starts with all 32 bits set, and each defaulted property clears its own bit when its key
		// appears: name is index 1, so 0xfffffffd clears bit 1 (value 2), and posterImageName at
		// index 19 clears 0x80000. Bits still set at the end tell the default constructor which
		// parameters to fill from Kotlin defaults.
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			// selectName matches the next key against options and returns its index, or -1 for a
			// key not in the table; a repeated key simply overwrites the earlier value and its
			// mask bit stays cleared.
			when (reader.selectName(options)) {
				// id has no default and so no mask bit; an explicit null throws here, and an
				// absent key throws later through missingProperty.
				0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
					reader)
				1 -> {
					name = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0xfffffffd.toInt()
				}
				2 -> {
					metadata = nullableMetadataAdapter.fromJson(reader)
					mask0 = mask0 and 0xfffffffb.toInt()
				}
				3 -> {
					opacity = nullableFloatAdapter.fromJson(reader)
					mask0 = mask0 and 0xfffffff7.toInt()
				}
				4 -> {
					aspectRatio = nullableFloatAdapter.fromJson(reader)
					mask0 = mask0 and 0xffffffef.toInt()
				}
				5 -> {
					frame = nullableFrameAdapter.fromJson(reader)
					mask0 = mask0 and 0xffffffdf.toInt()
				}
				6 -> {
					padding = nullablePaddingAdapter.fromJson(reader)
					mask0 = mask0 and 0xffffffbf.toInt()
				}
				7 -> {
					layoutPriority = nullableIntAdapter.fromJson(reader)
					mask0 = mask0 and 0xffffff7f.toInt()
				}
				8 -> {
					offset = nullablePointAdapter.fromJson(reader)
					mask0 = mask0 and 0xfffffeff.toInt()
				}
				9 -> {
					shadow = nullableShadowAdapter.fromJson(reader)
					mask0 = mask0 and 0xfffffdff.toInt()
				}
				10 -> {
					mask = nullableNodeAdapter.fromJson(reader)
					mask0 = mask0 and 0xfffffbff.toInt()
				}
				11 -> {
					accessibility = nullableAccessibilityAdapter.fromJson(reader)
					mask0 = mask0 and 0xfffff7ff.toInt()
				}
				12 -> {
					overlay = nullableOverlayAdapter.fromJson(reader)
					mask0 = mask0 and 0xffffefff.toInt()
				}
				13 -> {
					background = nullableBackgroundAdapter.fromJson(reader)
					mask0 = mask0 and 0xffffdfff.toInt()
				}
				14 -> {
					action = nullableActionAdapter.fromJson(reader)
					mask0 = mask0 and 0xffffbfff.toInt()
				}
				// children and childIDs have defaults and mask bits, yet an explicit null is still
				// rejected; only omitting the key falls back to the default.
				15 -> {
					children = listOfNodeAdapter.fromJson(reader)
						?: throw Util.unexpectedNull("children", "children", reader)
					mask0 = mask0 and 0xffff7fff.toInt()
				}
				16 -> {
					childIDs = listOfStringAdapter.fromJson(reader)
						?: throw Util.unexpectedNull("childIDs", "childIDs", reader)
					mask0 = mask0 and 0xfffeffff.toInt()
				}
				// source and resizingMode, like id, have no mask bit: null throws now, and absence
				// throws when the Video is built.
				17 -> source = assetSourceAdapter.fromJson(reader)
					?: throw Util.unexpectedNull("source", "source", reader)
				18 -> resizingMode = resizingModeAdapter.fromJson(reader)
					?: throw Util.unexpectedNull("resizingMode", "resizingMode", reader)
				19 -> {
					posterImageName = nullableStringAdapter.fromJson(reader)
					mask0 = mask0 and 0xfff7ffff.toInt()
				}
				// The four flags follow the same rule as source, so each must be present and
				// non-null in the JSON.
				20 -> showControls = booleanAdapter.fromJson(reader)
					?: throw Util.unexpectedNull("showControls", "showControls", reader)
				21 -> autoPlay = booleanAdapter.fromJson(reader)
					?: throw Util.unexpectedNull("autoPlay", "autoPlay", reader)
				22 -> looping = booleanAdapter.fromJson(reader)
					?: throw Util.unexpectedNull("looping", "looping", reader)
				23 -> removeAudio = booleanAdapter.fromJson(reader)
					?: throw Util.unexpectedNull("removeAudio", "removeAudio", reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					// selectName leaves an unmatched name unconsumed, so skipName has to run
					// first; skipValue then discards the whole value, nested arrays and objects
					// included.
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// -655359 is the mask with bits 1 through 16 and bit 19 cleared, since ~(0x1FFFE +
		// 0x80000) = ~655358. The mask equals it only when every defaulted key, name through
		// childIDs plus posterImageName, was present, even as null, so no default is needed and
		// the primary constructor is called directly.
		if (mask0 == -655359) {
			// children!! and childIDs!! cannot fail on this path, because their bits are cleared
			// only after a non-null value was read.
			return Video(
				id = id ?: throw Util.missingProperty("id", "id", reader),
				name = name,
				metadata = metadata,
				opacity = opacity,
				aspectRatio = aspectRatio,
				frame = frame,
				padding = padding,
				layoutPriority = layoutPriority,
				offset = offset,
				shadow = shadow,
				mask = mask,
				accessibility = accessibility,
				overlay = overlay,
				background = background,
				action = action,
				children = children!!,
				childIDs = childIDs!!,
				source = source ?: throw Util.missingProperty("source", "source", reader),
				resizingMode = resizingMode ?: throw Util.missingProperty("resizingMode",
					"resizingMode", reader),
				posterImageName = posterImageName,
				showControls = showControls ?: throw Util.missingProperty("showControls",
					"showControls", reader),
				autoPlay = autoPlay ?: throw Util.missingProperty("autoPlay", "autoPlay", reader),
				looping = looping ?: throw Util.missingProperty("looping", "looping", reader),
				removeAudio = removeAudio ?: throw Util.missingProperty("removeAudio",
					"removeAudio", reader)
			)
		} else {
			// Any missing defaulted key leads here; for example, omitting only name leaves bit 1
			// set, giving -655357, and Video's synthetic constructor then computes name's default.
			@Suppress("UNCHECKED_CAST")
			var localConstructor = constructorRef
			if (localConstructor == null) {
				// The synthetic constructor takes the 24 properties in declaration order, then the
				// Int mask, then the marker type; List appears raw because generic arguments are
				// erased at runtime.
				localConstructor = Video::class.java.getDeclaredConstructor(
					String::class.java,
					String::class.java,
					Metadata::class.java,
					Float::class.javaObjectType,
					Float::class.javaObjectType,
					Frame::class.java,
					Padding::class.java,
					Int::class.javaObjectType,
					Point::class.java,
					Shadow::class.java,
					Node::class.java,
					Accessibility::class.java,
					Overlay::class.java,
					Background::class.java,
					Action::class.java,
					List::class.java,
					List::class.java,
					AssetSource::class.java,
					ResizingMode::class.java,
					String::class.java,
					Boolean::class.java,
					Boolean::class.java,
					Boolean::class.java,
					Boolean::class.java,
					Int::class.javaPrimitiveType,
					Util.DEFAULT_CONSTRUCTOR_MARKER
				)
				this.constructorRef = localConstructor
			}
			// Locals for absent defaulted keys go in as null placeholders and are ignored wherever
			// their mask bit is set, and the trailing null fills the marker parameter; required
			// properties are still checked for absence here.
			return localConstructor.newInstance(
				id ?: throw Util.missingProperty("id", "id", reader),
				name,
				metadata,
				opacity,
				aspectRatio,
				frame,
				padding,
				layoutPriority,
				offset,
				shadow,
				mask,
				accessibility,
				overlay,
				background,
				action,
				children,
				childIDs,
				source ?: throw Util.missingProperty("source", "source", reader),
				resizingMode ?: throw Util.missingProperty("resizingMode", "resizingMode", reader),
				posterImageName,
				showControls ?: throw Util.missingProperty("showControls", "showControls", reader),
				autoPlay ?: throw Util.missingProperty("autoPlay", "autoPlay", reader),
				looping ?: throw Util.missingProperty("looping", "looping", reader),
				removeAudio ?: throw Util.missingProperty("removeAudio", "removeAudio", reader),
				mask0,
				null
			)
		}
	}

	/**
	 * Writes all 24 keys in the options order, including null-valued ones; whether a name with a
	 * null value actually appears depends on the writer's serializeNulls setting.
	 */
	override fun toJson(writer: JsonWriter, value_: Video?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("id")
		stringAdapter.toJson(writer, value_.id)
		writer.name("name")
		nullableStringAdapter.toJson(writer, value_.name)
		writer.name("metadata")
		nullableMetadataAdapter.toJson(writer, value_.metadata)
		writer.name("opacity")
		nullableFloatAdapter.toJson(writer, value_.opacity)
		writer.name("aspectRatio")
		nullableFloatAdapter.toJson(writer, value_.aspectRatio)
		writer.name("frame")
		nullableFrameAdapter.toJson(writer, value_.frame)
		writer.name("padding")
		nullablePaddingAdapter.toJson(writer, value_.padding)
		writer.name("layoutPriority")
		nullableIntAdapter.toJson(writer, value_.layoutPriority)
		writer.name("offset")
		nullablePointAdapter.toJson(writer, value_.offset)
		writer.name("shadow")
		nullableShadowAdapter.toJson(writer, value_.shadow)
		writer.name("mask")
		nullableNodeAdapter.toJson(writer, value_.mask)
		writer.name("accessibility")
		nullableAccessibilityAdapter.toJson(writer, value_.accessibility)
		writer.name("overlay")
		nullableOverlayAdapter.toJson(writer, value_.overlay)
		writer.name("background")
		nullableBackgroundAdapter.toJson(writer, value_.background)
		writer.name("action")
		nullableActionAdapter.toJson(writer, value_.action)
		writer.name("children")
		// children and childIDs go through non-null list adapters, so each is always written as a
		// JSON array.
		listOfNodeAdapter.toJson(writer, value_.children)
		writer.name("childIDs")
		listOfStringAdapter.toJson(writer, value_.childIDs)
		writer.name("source")
		assetSourceAdapter.toJson(writer, value_.source)
		writer.name("resizingMode")
		resizingModeAdapter.toJson(writer, value_.resizingMode)
		writer.name("posterImageName")
		nullableStringAdapter.toJson(writer, value_.posterImageName)
		writer.name("showControls")
		booleanAdapter.toJson(writer, value_.showControls)
		writer.name("autoPlay")
		booleanAdapter.toJson(writer, value_.autoPlay)
		writer.name("looping")
		booleanAdapter.toJson(writer, value_.looping)
		writer.name("removeAudio")
		booleanAdapter.toJson(writer, value_.removeAudio)
		// Closing the object here balances beginObject above, so the writer can continue with the
		// enclosing structure, such as a parent's children array.
		writer.endObject()
	}
}
