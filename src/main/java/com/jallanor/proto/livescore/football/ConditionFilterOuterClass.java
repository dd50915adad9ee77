/*
 * Defines a three-level message tree of filter conditions in the protocol buffer lite runtime. A
 * ConditionFilter holds ItemFilter entries in field 1. Each ItemFilter has a title and Option
 * entries, and each Option has a title and Match entries, each carrying one int32 value. Each type
 * keeps a frozen shared default instance; callers get new values through newBuilder(), whose
 * public setters call copyOnWrite() before reaching the message's private mutators. Parsing enters
 * the runtime through parseFrom or parseDelimitedFrom, which calls back into dynamicMethod with
 * MERGE_FROM_STREAM, while writeTo and getSerializedSize do the reverse and omit empty titles and
 * zero values.
 */
package com.jallanor.proto.livescore.football;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Holder with no instances; it only groups the read-only interfaces and message classes below.
 */
public final class ConditionFilterOuterClass {

	private ConditionFilterOuterClass() {}

	/**
	 * Entry point for extension registration; no extensions are declared in this file, so the body
	 * does nothing and calling it is harmless.
	 */
	public static void registerAllExtensions(ExtensionRegistryLite registry) {}

	/**
	 * Read-only view shared by ConditionFilter and its builder, so code can read items from either
	 * one without knowing which it holds.
	 */
	public interface ConditionFilterOrBuilder extends MessageLiteOrBuilder {

		List<ConditionFilter.ItemFilter> getItemsList();

		ConditionFilter.ItemFilter getItems(int index);

		int getItemsCount();
	}

	/**
	 * Top-level message: an ordered list of ItemFilter entries under field number 1, which may be
	 * empty. Instances change only through ConditionFilterBuilder. The private mutators below
	 * assume they act on a copy that the builder owns, never on a built or shared message.
	 */
	public static final class ConditionFilter extends GeneratedMessageLite<ConditionFilter, ConditionFilter.ConditionFilterBuilder>
																														implements ConditionFilterOrBuilder {

		/**
		 * Starts from the runtime's shared empty list; the first mutation swaps in a modifiable
		 * copy through ensureItemsIsMutable, so empty messages allocate no list of their own.
		 */
		private ConditionFilter() {
			items_ = GeneratedMessageLite.emptyProtobufList();
		}

		/**
		 * Returns the parser created lazily in the GET_PARSER branch of dynamicMethod; repeated
		 * calls return the same parser object.
		 */
		public static Parser<ConditionFilter> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		/**
		 * Each parseFrom overload passes DEFAULT_INSTANCE to the runtime as the prototype. The
		 * runtime creates a fresh mutable instance, fills it through MERGE_FROM_STREAM and freezes
		 * it. Malformed bytes surface as InvalidProtocolBufferException, and stream overloads may
		 * also throw IOException.
		 */
		public static ConditionFilter parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static ConditionFilter parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		@Override
		public List<ItemFilter> getItemsList() {
			return items_;
		}

		public static ConditionFilter parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		/**
		 * Copy on first write: the list may still be the shared empty list or one frozen by a
		 * previous build, and mutating a frozen list throws. Every set, add and remove below calls
		 * this first.
		 */
		private void ensureItemsIsMutable() {
			if (!items_.isModifiable()) {
				items_ = GeneratedMessageLite.mutableCopy(items_);
			}
		}

		/**
		 * throw null raises NullPointerException, so a null element never enters the list. The
		 * index must already exist, or set throws IndexOutOfBoundsException.
		 */
		private void setItems(int index, ItemFilter value) {
			if (value == null) {
				throw null;
			}
			ensureItemsIsMutable();
			items_.set(index, value);
		}

		public static ConditionFilter parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		/**
		 * The element is built from the given builder at this moment, so later changes to that
		 * builder do not reach the stored item.
		 */
		private void setItems(int index, ItemFilter.ItemFilterBuilder builderForValue) {
			ensureItemsIsMutable();
			items_.set(index, builderForValue.build());
		}

		private void addItems(ItemFilter value) {
			if (value == null) {
				throw null;
			}
			ensureItemsIsMutable();
			items_.add(value);
		}

		/**
		 * Inserts at index and shifts later items right; index may equal the current count to
		 * append at the end.
		 */
		private void addItems(int index, ItemFilter value) {
			if (value == null) {
				throw null;
			}
			ensureItemsIsMutable();
			items_.add(index, value);
		}

		@Override
		public ItemFilter getItems(int index) {
			return items_.get(index);
		}

		private void addItems(ItemFilter.ItemFilterBuilder builderForValue) {
			ensureItemsIsMutable();
			items_.add(builderForValue.build());
		}

		private void addItems(int index, ItemFilter.ItemFilterBuilder builderForValue) {
			ensureItemsIsMutable();
			items_.add(index, builderForValue.build());
		}

		@Override
		public int getItemsCount() {
			return items_.size();
		}

		/**
		 * Copies the values in iteration order onto the end of the list through the runtime
		 * helper, after making the list modifiable.
		 */
		private void addAllItems(Iterable<? extends ItemFilter> values) {
			ensureItemsIsMutable();
			com.google.protobuf.AbstractMessageLite.addAll(values, items_);
		}

		/**
		 * Replaces the list with the shared empty one instead of clearing it in place, so no copy
		 * is needed even when the current list is frozen.
		 */
		private void clearItems() {
			items_ = GeneratedMessageLite.emptyProtobufList();
		}

		/**
		 * Removes the item and shifts later items left; an index outside 0 to count minus 1
		 * throws.
		 */
		private void removeItems(int index) {
			ensureItemsIsMutable();
			items_.remove(index);
		}

		public static ConditionFilter parseFrom(InputStream input) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static ConditionFilter parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static ConditionFilter parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static ConditionFilter parseFrom(CodedInputStream input) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		/**
		 * Same list as getItemsList, typed through the read-only view interface.
		 */
		public List<? extends ItemFilterOrBuilder> getItemsOrBuilderList() {
			return items_;
		}

		/**
		 * Computes the encoded length once and caches it in memoizedSerializedSize, where -1 means
		 * not yet computed. Each item costs one tag byte, a varint length and the item's own size.
		 * For example, one ItemFilter with empty title and no options gives 1 + 1 + 0 = 2 bytes.
		 * The cache holds because a message is not changed after its size is read.
		 */
		@Override
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			for (int i = 0; i < items_.size(); i++) {
				size += CodedOutputStream
						.computeMessageSize(1, items_.get(i));
			}
			memoizedSerializedSize = size;
			return size;
		}

		@Override
		public void writeTo(CodedOutputStream output) throws IOException {
			for (int i = 0; i < items_.size(); i++) {
				output.writeMessage(1, items_.get(i));
			}
		}

		public static final int ITEMS_FIELD_NUMBER = 1;
		/**
		 * Never null: it starts as the shared empty list and clearItems resets it to that list.
		 */
		private Internal.ProtobufList<ItemFilter> items_;

		/**
		 * Starts from the empty default and merges prototype into it, so the builder begins with
		 * prototype's items and changes to it leave prototype as it was.
		 */
		public static ConditionFilterBuilder newBuilder(ConditionFilter prototype) {
			return ((ConditionFilterBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
		}

		/**
		 * Reads a varint length prefix first and then exactly that many bytes as one message, so
		 * several messages can follow one another in a single stream.
		 */
		public static ConditionFilter parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static ConditionFilter parseDelimitedFrom(InputStream input) throws IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public ItemFilterOrBuilder getItemsOrBuilder(int index) {
			return items_.get(index);
		}

		/**
		 * Shared frozen instance with no items; it also serves as the prototype for every parser
		 * and builder of this type.
		 */
		public static ConditionFilter getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static ConditionFilterBuilder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		/**
		 * Assigned in the static initializer, before any builder, parser or getDefaultInstance
		 * call can reach it.
		 */
		private static final ConditionFilter DEFAULT_INSTANCE;
		static {
			DEFAULT_INSTANCE = new ConditionFilter();
			// Freezes the empty list so the shared default cannot be changed through any path.
			DEFAULT_INSTANCE.makeImmutable();
		}

		/**
		 * Mutable front for ConditionFilter. It wraps an instance held by the runtime and calls
		 * copyOnWrite() before each change. That way a message already returned by build() is
		 * never altered by later calls on the same builder.
		 */
		public static final class ConditionFilterBuilder extends GeneratedMessageLite.Builder<ConditionFilter, ConditionFilterBuilder> implements
				ConditionFilterOrBuilder {

			private ConditionFilterBuilder() {
				super(DEFAULT_INSTANCE);
			}

			@Override
			public List<ItemFilter> getItemsList() {
				// Wrapped as unmodifiable because the instance's list may be modifiable while the
				// builder is in use; every change has to go through the builder's methods so
				// copyOnWrite() runs first.
				return Collections.unmodifiableList(instance.getItemsList());
			}

			@Override
			public ItemFilter getItems(int index) {
				return instance.getItems(index);
			}

			/**
			 * Each mutator keeps the same order: copyOnWrite() first, then the private method on
			 * the instance, then return this for chaining. Without the first step, the change
			 * could land in a message that build() already handed out.
			 */
			public ConditionFilterBuilder setItems(int index, ItemFilter value) {
				copyOnWrite();
				((ConditionFilter)instance).setItems(index, value);
				return this;
			}

			@Override
			public int getItemsCount() {
				return instance.getItemsCount();
			}

			public ConditionFilterBuilder addItems(int index, ItemFilter value) {
				copyOnWrite();
				((ConditionFilter)instance).addItems(index, value);
				return this;
			}

			public ConditionFilterBuilder addItems(ItemFilter value) {
				copyOnWrite();
				((ConditionFilter)instance).addItems(value);
				return this;
			}

			/**
			 * Builds the element from builderForValue now; the passed builder can be reused
			 * afterwards without affecting this item.
			 */
			public ConditionFilterBuilder setItems(int index, ItemFilter.ItemFilterBuilder builderForValue) {
				copyOnWrite();
				((ConditionFilter)instance).setItems(index, builderForValue);
				return this;
			}

			public ConditionFilterBuilder addItems(ItemFilter.ItemFilterBuilder builderForValue) {
				copyOnWrite();
				((ConditionFilter)instance).addItems(builderForValue);
				return this;
			}

			public ConditionFilterBuilder addItems(int index, ItemFilter.ItemFilterBuilder builderForValue) {
				copyOnWrite();
				((ConditionFilter)instance).addItems(index, builderForValue);
				return this;
			}

			/**
			 * Appends all values in order, after copyOnWrite(); an empty iterable leaves the item
			 * count unchanged.
			 */
			public ConditionFilterBuilder addAllItems(Iterable<? extends ItemFilter> values) {
				copyOnWrite();
				((ConditionFilter)instance).addAllItems(values);
				return this;
			}

			/**
			 * Resets to the shared empty list; the item count becomes 0.
			 */
			public ConditionFilterBuilder clearItems() {
				copyOnWrite();
				((ConditionFilter)instance).clearItems();
				return this;
			}

			public ConditionFilterBuilder removeItems(int index) {
				copyOnWrite();
				((ConditionFilter)instance).removeItems(index);
				return this;
			}
		}

		/**
		 * Single dispatch point the runtime calls to create, freeze, merge and parse messages and
		 * to look up the parser. arg0 and arg1 carry the inputs for the operation, and any case
		 * not listed throws UnsupportedOperationException.
		 */
		@Override
		protected final Object dynamicMethod(
				GeneratedMessageLite.MethodToInvoke method,
				Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE: {
					return new ConditionFilter();
				}
				case NEW_BUILDER: {
					return new ConditionFilterBuilder();
				}
				// No field is required, so returning a non-null object marks every instance as
				// initialized.
				case IS_INITIALIZED: {
					return DEFAULT_INSTANCE;
				}
				// Freezes this message's own item list so it can be shared after build or parse.
				case MAKE_IMMUTABLE: {
					items_.makeImmutable();
					return null;
				}
				// Merge and copy path: visitList combines this list with other's. Under the merge
				// visitor, other's elements are appended after this message's own, so merging [a]
				// with [b] gives [a, b].
				case VISIT: {
					GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
					ConditionFilter other = (ConditionFilter) arg1;
					items_ = visitor.visitList(items_,
							other.items_);
					GeneratedMessageLite.MergeFromVisitor mergeFrom = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
					return this;
				}
				// Reads fields until readTag() returns 0 at end of input, or until skipField()
				// reports an end-group tag.
				case MERGE_FROM_STREAM: {
					CodedInputStream input = (CodedInputStream) arg0;
					ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
					boolean done = false;
					while (!done) {
						try {
							int tag = input.readTag();
							switch (tag) {
								case 0:
									done = true;
									break;
								// Tag 10 is field 1 with wire type 2, since 1 << 3 | 2 = 10: one
								// length-delimited ItemFilter. Each occurrence appends, so
								// repeated tags build the list in stream order.
								case 10: {
									// The list may still be the shared frozen empty one, so it is
									// copied before the first add.
									if (!items_.isModifiable()) {
										items_ = GeneratedMessageLite.mutableCopy(items_);
									}
									items_.add(
											input.readMessage(ItemFilter.parser(), extensionRegistry));
									break;
								}
								// Unknown fields are skipped and dropped rather than kept, so
								// input with extra fields still parses.
								default: {
									if (!input.skipField(tag)) {
										done = true;
									}
									break;
								}
							}
						}
						catch (InvalidProtocolBufferException e) {
							// Wrapped in a RuntimeException with the partly filled message
							// attached; the runtime's parse entry points unwrap it back into
							// InvalidProtocolBufferException for the caller.
							throw new RuntimeException(e.setUnfinishedMessage(this));
						} catch (IOException e) {
							// Plain I/O failures are turned into InvalidProtocolBufferException as
							// well, so callers see one exception type that carries the partial
							// message.
							throw new RuntimeException(new InvalidProtocolBufferException(
									e.getMessage()).setUnfinishedMessage(this));
						} finally {
						}
					}
				}
				// The parse loop above has no break after it, so once it ends control falls into
				// this case and returns the default instance.
				case GET_DEFAULT_INSTANCE: {
					return DEFAULT_INSTANCE;
				}
				case GET_PARSER: {
					// Double-checked locking: PARSER is volatile, so the unlocked read sees a
					// fully built parser. The lock makes sure only one parser is stored even when
					// threads race on first use.
					if (PARSER == null) { synchronized (ConditionFilter.class) {
						if (PARSER == null) {
							PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
						}
					}
					}
					return PARSER;
				}
			}
			throw new UnsupportedOperationException();
		}

		/**
		 * Read-only view of ItemFilter shared with its builder.
		 */
		public interface ItemFilterOrBuilder extends MessageLiteOrBuilder {

			String getTitle();

			ByteString getTitleBytes();

			List<Option> getOptionsList();

			Option getOptions(int index);

			int getOptionsCount();
		}

		/**
		 * One filter group: a UTF-8 title in field 1 and an ordered list of Option entries in
		 * field 2. An empty title is the default and is never written to the wire.
		 */
		public static final class ItemFilter extends GeneratedMessageLite<ItemFilter, ItemFilter.ItemFilterBuilder>
																															implements ItemFilterOrBuilder {

			/**
			 * Title starts empty and options start as the shared empty list, so neither field is
			 * ever null.
			 */
			private ItemFilter() {
				title_ = "";
				options_ = GeneratedMessageLite.emptyProtobufList();
			}

			private int bitField0_;

			public static final int TITLE_FIELD_NUMBER = 1;
			/**
			 * Never null: setTitle rejects null and clearTitle restores the empty default.
			 */
			private String title_;
			@Override
			public String getTitle() {
				return title_;
			}
			@Override
			public ByteString getTitleBytes() {
				// Encodes title_ to UTF-8 on each call, so every call returns a new ByteString.
				return ByteString.copyFromUtf8(title_);
			}

			/**
			 * throw null raises NullPointerException, leaving the old title unchanged.
			 */
			private void setTitle(String value) {
				if (value == null) {
					throw null;
				}
				title_ = value;
			}

			private void clearTitle() {
				// Reads the default instance's title, which is the empty string set by the
				// constructor.
				title_ = getDefaultInstance().getTitle();
			}

			/**
			 * checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8 before title_
			 * is touched, so a bad value leaves the old title in place.
			 */
			private void setTitleBytes(ByteString value) {
				if (value == null) {
					throw null;
				}
				checkByteStringIsUtf8(value);
				title_ = value.toStringUtf8();
			}

			public static final int OPTIONS_FIELD_NUMBER = 2;
			private Internal.ProtobufList<Option> options_;
			@Override
			public List<Option> getOptionsList() {
				return options_;
			}

			public List<? extends OptionOrBuilder> getOptionsOrBuilderList() {
				return options_;
			}

			/**
			 * Copy on first write, as in ConditionFilter: a frozen options list is replaced by a
			 * modifiable copy before any change.
			 */
			private void ensureOptionsIsMutable() {
				if (!options_.isModifiable()) {
					options_ = GeneratedMessageLite.mutableCopy(options_);
				}
			}

			/**
			 * Rejects null with NullPointerException; the index must already exist.
			 */
			private void setOptions(int index, Option value) {
				if (value == null) {
					throw null;
				}
				ensureOptionsIsMutable();
				options_.set(index, value);
			}

			@Override
			public Option getOptions(int index) {
				return options_.get(index);
			}

			public OptionOrBuilder getOptionsOrBuilder(int index) {
				return options_.get(index);
			}

			private void addOptions(Option value) {
				if (value == null) {
					throw null;
				}
				ensureOptionsIsMutable();
				options_.add(value);
			}

			private void addOptions(int index, Option value) {
				if (value == null) {
					throw null;
				}
				ensureOptionsIsMutable();
				options_.add(index, value);
			}

			@Override
			public int getOptionsCount() {
				return options_.size();
			}

			private void setOptions(int index, Option.OptionBuilder builderForValue) {
				ensureOptionsIsMutable();
				options_.set(index, builderForValue.build());
			}

			/**
			 * Appends all values in iteration order after making the list modifiable.
			 */
			private void addAllOptions(Iterable<? extends Option> values) {
				ensureOptionsIsMutable();
				com.google.protobuf.AbstractMessageLite.addAll(values, options_);
			}

			private void addOptions(Option.OptionBuilder builderForValue) {
				ensureOptionsIsMutable();
				options_.add(builderForValue.build());
			}

			private void addOptions(int index, Option.OptionBuilder builderForValue) {
				ensureOptionsIsMutable();
				options_.add(index, builderForValue.build());
			}

			/**
			 * Resets to the shared empty list instead of clearing in place.
			 */
			private void clearOptions() {
				options_ = GeneratedMessageLite.emptyProtobufList();
			}

			private void removeOptions(int index) {
				ensureOptionsIsMutable();
				options_.remove(index);
			}

			@Override
			public int getSerializedSize() {
				int size = memoizedSerializedSize;
				if (size != -1) {
					return size;
				}

				size = 0;
				if (!title_.isEmpty()) {
					size += CodedOutputStream.computeStringSize(1, getTitle());
				}
				for (int i = 0; i < options_.size(); i++) {
					size += CodedOutputStream
							.computeMessageSize(2, options_.get(i));
				}
				memoizedSerializedSize = size;
				return size;
			}

			@Override
			public void writeTo(CodedOutputStream output) throws IOException {
				if (!title_.isEmpty()) {
					output.writeString(1, getTitle());
				}
				for (int i = 0; i < options_.size(); i++) {
					output.writeMessage(2, options_.get(i));
				}
			}

			public static ItemFilter parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException {
				return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
			}

			public static ItemFilter parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException {
				return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
			}

			public static ItemFilter parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
			}

			public static ItemFilter parseDelimitedFrom(InputStream input) throws IOException {
				return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
			}

			public static ItemFilter parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
			}

			public static ItemFilter parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException {
				return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
			}

			public static ItemFilter parseFrom(byte[] data) throws InvalidProtocolBufferException {
				return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
			}

			public static ItemFilter parseFrom(InputStream input) throws IOException {
				return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
			}

			public static ItemFilter parseFrom(ByteString data) throws InvalidProtocolBufferException {
				return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
			}

			/**
			 * Starts from the default and merges prototype in, so the new builder begins with
			 * prototype's title and options.
			 */
			public static ItemFilterBuilder newBuilder(ItemFilter prototype) {
				return ((ItemFilterBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
			}

			public static ItemFilter parseFrom(CodedInputStream input) throws IOException {
				return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
			}

			public static ItemFilter getDefaultInstance() {
				return DEFAULT_INSTANCE;
			}

			public static ItemFilterBuilder newBuilder() {
				return DEFAULT_INSTANCE.toBuilder();
			}

			public static Parser<ItemFilter> parser() {
				return DEFAULT_INSTANCE.getParserForType();
			}

			/**
			 * Mutable front for ItemFilter; each setter calls copyOnWrite() before reaching the
			 * private mutator, so built messages are never altered.
			 */
			public static final class ItemFilterBuilder extends GeneratedMessageLite.Builder<ItemFilter, ItemFilterBuilder> implements
					ItemFilterOrBuilder {

				private ItemFilterBuilder() {
					super(DEFAULT_INSTANCE);
				}

				@Override
				public String getTitle() {
					return instance.getTitle();
				}
				@Override
				public ByteString getTitleBytes() {
					return instance.getTitleBytes();
				}

				public ItemFilterBuilder setTitle(
						String value) {
					copyOnWrite();
					((ItemFilter)instance).setTitle(value);
					return this;
				}

				public ItemFilterBuilder clearTitle() {
					copyOnWrite();
					((ItemFilter)instance).clearTitle();
					return this;
				}

				/**
				 * UTF-8 is checked inside the instance; invalid bytes throw after copyOnWrite()
				 * and leave the title as it was.
				 */
				public ItemFilterBuilder setTitleBytes(ByteString value) {
					copyOnWrite();
					((ItemFilter)instance).setTitleBytes(value);
					return this;
				}

				@Override
				public List<Option> getOptionsList() {
					// Wrapped as unmodifiable so the options can only change through builder
					// methods that copy first.
					return Collections.unmodifiableList(instance.getOptionsList());
				}

				@Override
				public Option getOptions(int index) {
					return instance.getOptions(index);
				}

				public ItemFilterBuilder setOptions(int index, Option value) {
					copyOnWrite();
					((ItemFilter)instance).setOptions(index, value);
					return this;
				}

				@Override
				public int getOptionsCount() {
					return instance.getOptionsCount();
				}

				public ItemFilterBuilder addOptions(int index, Option value) {
					copyOnWrite();
					((ItemFilter)instance).addOptions(index, value);
					return this;
				}

				public ItemFilterBuilder addOptions(Option value) {
					copyOnWrite();
					((ItemFilter)instance).addOptions(value);
					return this;
				}

				public ItemFilterBuilder setOptions(int index, Option.OptionBuilder builderForValue) {
					copyOnWrite();
					((ItemFilter)instance).setOptions(index, builderForValue);
					return this;
				}

				public ItemFilterBuilder addOptions(Option.OptionBuilder builderForValue) {
					copyOnWrite();
					((ItemFilter)instance).addOptions(builderForValue);
					return this;
				}

				public ItemFilterBuilder addOptions(int index, Option.OptionBuilder builderForValue) {
					copyOnWrite();
					((ItemFilter)instance).addOptions(index, builderForValue);
					return this;
				}

				public ItemFilterBuilder addAllOptions(Iterable<? extends Option> values) {
					copyOnWrite();
					((ItemFilter)instance).addAllOptions(values);
					return this;
				}

				public ItemFilterBuilder clearOptions() {
					copyOnWrite();
					((ItemFilter)instance).clearOptions();
					return this;
				}

				public ItemFilterBuilder removeOptions(int index) {
					copyOnWrite();
					((ItemFilter)instance).removeOptions(index);
					return this;
				}
			}

			/**
			 * Dispatch point for ItemFilter operations, following the same pattern as
			 * ConditionFilter's dynamicMethod.
			 */
			@Override
			protected final Object dynamicMethod(
					GeneratedMessageLite.MethodToInvoke method,
					Object arg0, Object arg1) {
				switch (method) {
					case NEW_MUTABLE_INSTANCE: {
						return new ItemFilter();
					}
					case NEW_BUILDER: {
						return new ItemFilterBuilder();
					}
					case IS_INITIALIZED: {
						return DEFAULT_INSTANCE;
					}
					// Freezes the options list; the title is a String and needs no freezing.
					case MAKE_IMMUTABLE: {
						options_.makeImmutable();
						return null;
					}
					// visitString treats a non-empty title as present. Under the merge visitor, a
					// non-empty title in other replaces this one, while an empty one leaves it
					// unchanged. Options are combined by visitList, which appends other's options.
					case VISIT: {
						GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
						ItemFilter other = (ItemFilter) arg1;
						title_ = visitor.visitString(!title_.isEmpty(), title_,
								!other.title_.isEmpty(), other.title_);
						options_ = visitor.visitList(options_,
								other.options_);
						if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
							bitField0_ |= other.bitField0_;
						}
						return this;
					}
					case MERGE_FROM_STREAM: {
						CodedInputStream input = (CodedInputStream) arg0;
						ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
						boolean done = false;
						while (!done) {
							try {
								int tag = input.readTag();
								switch (tag) {
									case 0:
										done = true;
										break;
									// Tag 10 is field 1 with wire type 2: the title.
									// readStringRequireUtf8 rejects invalid UTF-8 with
									// InvalidProtocolBufferException, and if the tag repeats the
									// last title wins.
									case 10: {
										String s = input.readStringRequireUtf8();

										title_ = s;
										break;
									}
									// Tag 18 is field 2 with wire type 2, since 2 << 3 | 2 = 18:
									// one length-delimited Option, appended in stream order.
									case 18: {
										if (!options_.isModifiable()) {
											options_ = GeneratedMessageLite.mutableCopy(options_);
										}
										options_.add(
												input.readMessage(Option.parser(), extensionRegistry));
										break;
									}
									// Unknown fields are skipped and not kept.
									default: {
										if (!input.skipField(tag)) {
											done = true;
										}
										break;
									}
								}
							} catch (InvalidProtocolBufferException e) {
								throw new RuntimeException(
										e.setUnfinishedMessage(this));
							} catch (IOException e) {
								throw new RuntimeException(new InvalidProtocolBufferException(
										e.getMessage()).setUnfinishedMessage(this));
							} finally {
							}
						}
					}
					// Reached by fall-through when the parse loop ends, as in ConditionFilter.
					case GET_DEFAULT_INSTANCE: {
						return DEFAULT_INSTANCE;
					}
					case GET_PARSER: {
						// Same double-checked locking on the volatile PARSER as in
						// ConditionFilter.
						if (PARSER == null) { synchronized (ItemFilter.class) {
							if (PARSER == null) {
								PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
							}
						}
						}
						return PARSER;
					}
				}
				throw new UnsupportedOperationException();
			}

			/**
			 * Frozen shared default with empty title and no options; prototype for parsers and
			 * builders.
			 */
			private static final ItemFilter DEFAULT_INSTANCE;
			static {
				DEFAULT_INSTANCE = new ItemFilter();
				DEFAULT_INSTANCE.makeImmutable();
			}
			private static volatile Parser<ItemFilter> PARSER;

		}

		/**
		 * Read-only view of Option shared with its builder.
		 */
		public interface OptionOrBuilder extends MessageLiteOrBuilder {

			String getTitle();

			ByteString getTitleBytes();

			List<Match> getMatchesList();

			Match getMatches(int index);

			int getMatchesCount();
		}

		/**
		 * One choice inside an ItemFilter: a UTF-8 title in field 1 and an ordered list of Match
		 * entries in field 2. Layout, null checks and encoding rules are the same as ItemFilter,
		 * with matches in place of options.
		 */
		public static final class Option extends GeneratedMessageLite<Option, Option.OptionBuilder>
																											implements OptionOrBuilder {

			private Option() {
				title_ = "";
				matches_ = GeneratedMessageLite.emptyProtobufList();
			}

			private int bitField0_;

			public static final int TITLE_FIELD_NUMBER = 1;
			/**
			 * Never null: set through null-checked setters and reset to the empty default.
			 */
			private String title_;
			@Override
			public String getTitle() {
				return title_;
			}
			@Override
			public ByteString getTitleBytes() {
				// Encodes the title to UTF-8 on each call.
				return ByteString.copyFromUtf8(title_);
			}

			private void setTitle(String value) {
				if (value == null) {
					throw null;
				}
				title_ = value;
			}

			private void clearTitle() {
				title_ = getDefaultInstance().getTitle();
			}

			/**
			 * Invalid UTF-8 throws IllegalArgumentException before title_ changes.
			 */
			private void setTitleBytes(ByteString value) {
				if (value == null) {
					throw null;
				}
				checkByteStringIsUtf8(value);
				title_ = value.toStringUtf8();
			}

			public static final int MATCHES_FIELD_NUMBER = 2;
			private Internal.ProtobufList<Match> matches_;
			@Override
			public List<Match> getMatchesList() {
				return matches_;
			}

			public List<? extends MatchOrBuilder> getMatchesOrBuilderList() {
				return matches_;
			}

			/**
			 * Copies the matches list before the first change when it is the shared empty list or
			 * a frozen one.
			 */
			private void ensureMatchesIsMutable() {
				if (!matches_.isModifiable()) {
					matches_ = GeneratedMessageLite.mutableCopy(matches_);
				}
			}

			/**
			 * Rejects null with NullPointerException; the index must already exist.
			 */
			private void setMatches(int index, Match value) {
				if (value == null) {
					throw null;
				}
				ensureMatchesIsMutable();
				matches_.set(index, value);
			}

			@Override
			public Match getMatches(int index) {
				return matches_.get(index);
			}

			public MatchOrBuilder getMatchesOrBuilder(int index) {
				return matches_.get(index);
			}

			private void addMatches(Match value) {
				if (value == null) {
					throw null;
				}
				ensureMatchesIsMutable();
				matches_.add(value);
			}

			private void addMatches(int index, Match value) {
				if (value == null) {
					throw null;
				}
				ensureMatchesIsMutable();
				matches_.add(index, value);
			}

			@Override
			public int getMatchesCount() {
				return matches_.size();
			}

			private void setMatches(int index, Match.MatchBuilder builderForValue) {
				ensureMatchesIsMutable();
				matches_.set(index, builderForValue.build());
			}

			/**
			 * Appends all values in iteration order after making the list modifiable.
			 */
			private void addAllMatches(Iterable<? extends Match> values) {
				ensureMatchesIsMutable();
				com.google.protobuf.AbstractMessageLite.addAll(values, matches_);
			}

			private void addMatches(Match.MatchBuilder builderForValue) {
				ensureMatchesIsMutable();
				matches_.add(builderForValue.build());
			}

			private void addMatches(int index, Match.MatchBuilder builderForValue) {
				ensureMatchesIsMutable();
				matches_.add(index, builderForValue.build());
			}

			/**
			 * Resets to the shared empty list without copying.
			 */
			private void clearMatches() {
				matches_ = GeneratedMessageLite.emptyProtobufList();
			}

			private void removeMatches(int index) {
				ensureMatchesIsMutable();
				matches_.remove(index);
			}

			@Override
			public int getSerializedSize() {
				int size = memoizedSerializedSize;
				if (size != -1) {
					return size;
				}

				size = 0;
				if (!title_.isEmpty()) {
					size += CodedOutputStream.computeStringSize(1, getTitle());
				}
				for (int i = 0; i < matches_.size(); i++) {
					size += CodedOutputStream
							.computeMessageSize(2, matches_.get(i));
				}
				memoizedSerializedSize = size;
				return size;
			}

			@Override
			public void writeTo(CodedOutputStream output) throws IOException {
				if (!title_.isEmpty()) {
					output.writeString(1, getTitle());
				}
				for (int i = 0; i < matches_.size(); i++) {
					output.writeMessage(2, matches_.get(i));
				}
			}

			public static Option parseFrom(CodedInputStream input) throws IOException {
				return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
			}

			public static Option parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException {
				return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
			}

			public static Option parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException {
				return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
			}

			public static Option parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
			}

			public static Option parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
			}

			/**
			 * Starts from the default and merges prototype in, so the builder begins with
			 * prototype's title and matches.
			 */
			public static OptionBuilder newBuilder(Option prototype) {
				return ((OptionBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
			}

			public static Option parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException {
				return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
			}

			public static Option parseDelimitedFrom(InputStream input) throws IOException {
				return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
			}

			public static Option parseFrom(InputStream input) throws IOException {
				return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
			}

			public static Option parseFrom(ByteString data) throws InvalidProtocolBufferException {
				return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
			}

			public static Option parseFrom(byte[] data) throws InvalidProtocolBufferException {
				return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
			}

			public static Option getDefaultInstance() {
				return DEFAULT_INSTANCE;
			}

			public static OptionBuilder newBuilder() {
				return DEFAULT_INSTANCE.toBuilder();
			}

			public static Parser<Option> parser() {
				return DEFAULT_INSTANCE.getParserForType();
			}

			/**
			 * Mutable front for Option; every setter calls copyOnWrite() before the private
			 * mutator so built messages stay unchanged.
			 */
			public static final class OptionBuilder extends GeneratedMessageLite.Builder<Option, OptionBuilder> implements
					OptionOrBuilder {

				private OptionBuilder() {
					super(DEFAULT_INSTANCE);
				}

				@Override
				public String getTitle() {
					return instance.getTitle();
				}
				@Override
				public ByteString getTitleBytes() {
					return instance.getTitleBytes();
				}

				public OptionBuilder setTitle(
						String value) {
					copyOnWrite();
					((Option)instance).setTitle(value);
					return this;
				}

				public OptionBuilder clearTitle() {
					copyOnWrite();
					((Option)instance).clearTitle();
					return this;
				}

				public OptionBuilder setTitleBytes(ByteString value) {
					copyOnWrite();
					((Option)instance).setTitleBytes(value);
					return this;
				}

				@Override
				public List<Match> getMatchesList() {
					// Wrapped as unmodifiable so the matches can only change through builder
					// methods that copy first.
					return Collections.unmodifiableList(instance.getMatchesList());
				}

				@Override
				public Match getMatches(int index) {
					return instance.getMatches(index);
				}

				public OptionBuilder setMatches(int index, Match value) {
					copyOnWrite();
					((Option)instance).setMatches(index, value);
					return this;
				}

				@Override
				public int getMatchesCount() {
					return instance.getMatchesCount();
				}

				public OptionBuilder addMatches(int index, Match value) {
					copyOnWrite();
					((Option)instance).addMatches(index, value);
					return this;
				}

				public OptionBuilder addMatches(Match value) {
					copyOnWrite();
					((Option)instance).addMatches(value);
					return this;
				}

				public OptionBuilder setMatches(int index, Match.MatchBuilder builderForValue) {
					copyOnWrite();
					((Option)instance).setMatches(index, builderForValue);
					return this;
				}

				public OptionBuilder addMatches(Match.MatchBuilder builderForValue) {
					copyOnWrite();
					((Option)instance).addMatches(builderForValue);
					return this;
				}

				public OptionBuilder addMatches(int index, Match.MatchBuilder builderForValue) {
					copyOnWrite();
					((Option)instance).addMatches(index, builderForValue);
					return this;
				}

				public OptionBuilder addAllMatches(Iterable<? extends Match> values) {
					copyOnWrite();
					((Option)instance).addAllMatches(values);
					return this;
				}

				public OptionBuilder clearMatches() {
					copyOnWrite();
					((Option)instance).clearMatches();
					return this;
				}

				public OptionBuilder removeMatches(int index) {
					copyOnWrite();
					((Option)instance).removeMatches(index);
					return this;
				}
			}

			/**
			 * Dispatch point for Option operations, following the same pattern as ItemFilter.
			 */
			@Override
			protected final Object dynamicMethod(
					GeneratedMessageLite.MethodToInvoke method,
					Object arg0, Object arg1) {
				switch (method) {
					case NEW_MUTABLE_INSTANCE: {
						return new Option();
					}
					case NEW_BUILDER: {
						return new OptionBuilder();
					}
					case IS_INITIALIZED: {
						return DEFAULT_INSTANCE;
					}
					case MAKE_IMMUTABLE: {
						matches_.makeImmutable();
						return null;
					}
					// Under the merge visitor, a non-empty title in other replaces this one, and
					// other's matches are appended after this message's own.
					case VISIT: {
						GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
						Option other = (Option) arg1;
						title_ = visitor.visitString(!title_.isEmpty(), title_,
								!other.title_.isEmpty(), other.title_);
						matches_ = visitor.visitList(matches_,
								other.matches_);
						if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
							bitField0_ |= other.bitField0_;
						}
						return this;
					}
					case MERGE_FROM_STREAM: {
						CodedInputStream input = (CodedInputStream) arg0;
						ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
						boolean done = false;
						while (!done) {
							try {
								int tag = input.readTag();
								switch (tag) {
									case 0:
										done = true;
										break;
									// Tag 10 is field 1, the title; invalid UTF-8 fails the parse,
									// and a repeated tag keeps the last value.
									case 10: {
										String s = input.readStringRequireUtf8();

										title_ = s;
										break;
									}
									// Tag 18 is field 2 with wire type 2: one length-delimited
									// Match, appended in stream order.
									case 18: {
										if (!matches_.isModifiable()) {
											matches_ = GeneratedMessageLite.mutableCopy(matches_);
										}
										matches_.add(
												input.readMessage(Match.parser(), extensionRegistry));
										break;
									}
									default: {
										if (!input.skipField(tag)) {
											done = true;
										}
										break;
									}
								}
							} catch (InvalidProtocolBufferException e) {
								throw new RuntimeException(
										e.setUnfinishedMessage(this));
							} catch (IOException e) {
								throw new RuntimeException(new InvalidProtocolBufferException(
										e.getMessage()).setUnfinishedMessage(this));
							} finally {
							}
						}
					}
					// Reached by fall-through once the parse loop ends.
					case GET_DEFAULT_INSTANCE: {
						return DEFAULT_INSTANCE;
					}
					case GET_PARSER: {
						// Double-checked locking on the volatile PARSER, as in the other message
						// types.
						if (PARSER == null) { synchronized (Option.class) {
							if (PARSER == null) {
								PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
							}
						}
						}
						return PARSER;
					}
				}
				throw new UnsupportedOperationException();
			}

			/**
			 * Frozen shared default with empty title and no matches.
			 */
			private static final Option DEFAULT_INSTANCE;
			static {
				DEFAULT_INSTANCE = new Option();
				DEFAULT_INSTANCE.makeImmutable();
			}
			private static volatile Parser<Option> PARSER;

		}

		/**
		 * Read-only view of Match shared with its builder.
		 */
		public interface MatchOrBuilder extends MessageLiteOrBuilder {

			int getValue();
		}

		/**
		 * Leaf message holding a single int32 in field 1. Zero is the default, so a zero value is
		 * never written and reads back as zero; the wire cannot tell an explicit 0 from an unset
		 * field.
		 */
		public static final class Match extends GeneratedMessageLite<Match, Match.MatchBuilder>
																										implements MatchOrBuilder {

			private Match() {}

			public static final int VALUE_FIELD_NUMBER = 1;
			private int value_;
			@Override
			public int getValue() {
				return value_;
			}

			/**
			 * Accepts any int, including negatives, with no range check.
			 */
			private void setValue(int value) {

				value_ = value;
			}

			private void clearValue() {

				value_ = 0;
			}

			@Override
			public int getSerializedSize() {
				int size = memoizedSerializedSize;
				if (size != -1) {
					return size;
				}

				size = 0;
				if (value_ != 0) {
					size += CodedOutputStream
							.computeInt32Size(1, value_);
				}
				memoizedSerializedSize = size;
				return size;
			}

			@Override
			public void writeTo(CodedOutputStream output) throws IOException {
				// Skips zero to match getSerializedSize; writing it would make the output longer
				// than the cached size.
				if (value_ != 0) {
					output.writeInt32(1, value_);
				}
			}

			public static Parser<Match> parser() {
				return DEFAULT_INSTANCE.getParserForType();
			}

			public static Match parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
			}

			public static Match parseFrom(ByteString data) throws InvalidProtocolBufferException {
				return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
			}

			public static Match parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
			}

			public static Match parseFrom(InputStream input) throws IOException {
				return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
			}

			public static Match parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException {
				return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
			}

			public static Match parseFrom(CodedInputStream input) throws IOException {
				return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
			}

			public static Match parseDelimitedFrom(InputStream input) throws IOException {
				return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
			}

			public static Match getDefaultInstance() {
				return DEFAULT_INSTANCE;
			}

			public static MatchBuilder newBuilder() {
				return DEFAULT_INSTANCE.toBuilder();
			}

			public static Match parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
			}

			public static Match parseFrom(byte[] data) throws InvalidProtocolBufferException {
				return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
			}

			public static Match parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException {
				return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
			}

			public static MatchBuilder newBuilder(Match prototype) {
				return ((MatchBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
			}

			/**
			 * Mutable front for Match; setValue and clearValue call copyOnWrite() first so a built
			 * Match is never changed.
			 */
			public static final class MatchBuilder extends GeneratedMessageLite.Builder<Match, MatchBuilder> implements
					MatchOrBuilder {

				private MatchBuilder() {
					super(DEFAULT_INSTANCE);
				}

				@Override
				public int getValue() {
					return instance.getValue();
				}

				public MatchBuilder setValue(int value) {
					copyOnWrite();
					((Match)instance).setValue(value);
					return this;
				}

				public MatchBuilder clearValue() {
					copyOnWrite();
					((Match)instance).clearValue();
					return this;
				}
			}

			/**
			 * Dispatch point for Match operations; it handles one int field and no lists.
			 */
			@Override
			protected final Object dynamicMethod(
					GeneratedMessageLite.MethodToInvoke method,
					Object arg0, Object arg1) {
				switch (method) {
					case NEW_MUTABLE_INSTANCE: {
						return new Match();
					}
					case NEW_BUILDER: {
						return new MatchBuilder();
					}
					case IS_INITIALIZED: {
						return DEFAULT_INSTANCE;
					}
					// Nothing to freeze: the only field is a primitive int.
					case MAKE_IMMUTABLE: {
						return null;
					}
					// visitInt treats non-zero as present, so a merge takes other's value only
					// when that value is non-zero. Merging 0 with 7 gives 7, and merging 7 with 0
					// keeps 7.
					case VISIT: {
						GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
						Match other = (Match) arg1;
						value_ = visitor.visitInt(value_ != 0, value_,
								other.value_ != 0, other.value_);
						GeneratedMessageLite.MergeFromVisitor mergeFrom = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
						return this;
					}
					case MERGE_FROM_STREAM: {
						CodedInputStream input = (CodedInputStream) arg0;
						ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
						boolean done = false;
						while (!done) {
							try {
								int tag = input.readTag();
								switch (tag) {
									case 0:
										done = true;
										break;
									// Tag 8 is field 1 with wire type 0, since 1 << 3 | 0 = 8: a
									// varint read as int32. A repeated tag overwrites, so the last
									// value wins.
									case 8: {
										value_ = input.readInt32();
										break;
									}
									// Unknown fields are skipped; an end-group tag ends the loop.
									default: {
										if (!input.skipField(tag)) {
											done = true;
										}
										break;
									}
								}
							} catch (InvalidProtocolBufferException e) {
								throw new RuntimeException(
										e.setUnfinishedMessage(this));
							} catch (IOException e) {
								throw new RuntimeException(new InvalidProtocolBufferException(
										e.getMessage()).setUnfinishedMessage(this));
							} finally {
							}
						}
					}
					// Reached by fall-through once the parse loop ends.
					case GET_DEFAULT_INSTANCE: {
						return DEFAULT_INSTANCE;
					}
					case GET_PARSER: {
						// Double-checked locking on the volatile PARSER, so only one parser is
						// created even when threads race.
						if (PARSER == null) { synchronized (Match.class) {
							if (PARSER == null) {
								PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
							}
						}
						}
						return PARSER;
					}
				}
				throw new UnsupportedOperationException();
			}

			/**
			 * Frozen shared default with value 0; prototype for parsers and builders.
			 */
			private static final Match DEFAULT_INSTANCE;
			static {
				DEFAULT_INSTANCE = new Match();
				DEFAULT_INSTANCE.makeImmutable();
			}
			private static volatile Parser<Match> PARSER;

		}

		/**
		 * Set lazily in the GET_PARSER branch; volatile so the unlocked first check there sees a
		 * fully built parser.
		 */
		private static volatile Parser<ConditionFilter> PARSER;

	}

}
