/*
 * Declares protobuf-lite message types for a configuration made of three nested sub-messages
 * (common, hidden and an advert list), where AdvertList carries fifteen single Advert fields and
 * seven repeated Advert lists. Reads go through the OrBuilder interfaces, which both a message and
 * its builder implement, so callers can accept either. Writes go through AdvertList.Builder: each
 * mutator first calls copyOnWrite so the builder owns a mutable message, then forwards to the
 * same-named method on that message and returns the builder for chaining. Read methods on the
 * builder forward straight to the message without copying, and its list getters hand back
 * unmodifiable views.
 */
package com.jallanor.proto.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.Collections;
import java.util.List;

/**
 * Final holder class that only groups the message, builder and view types under one outer name, as
 * protobuf-lite output does for a single proto file.
 */
public final class InitConfigOuterClass {

    /**
     * Read view shared by InitConfig and any builder for it, so code that only inspects a
     * configuration can take either without caring whether it is still being built.
     */
    public interface InitConfigOrBuilder extends MessageLiteOrBuilder {
        InitConfig.Common getCommon();

        InitConfig.Hidden getHidden();

        InitConfig.AdvertList getAdvertList();

        /**
         * The has methods are the only way to tell a set sub-message from an unset one, because by
         * protobuf convention a getter for an unset message field returns that type's default
         * instance rather than null.
         */
        boolean hasCommon();

        boolean hasHidden();

        boolean hasAdvertList();
    }

    /**
     * Message holding the three sub-messages; GeneratedMessageLite supplies parsing, serialising
     * and equality, and its two type arguments tie this message to its Builder.
     */
    public static final class InitConfig extends GeneratedMessageLite<InitConfig, InitConfig.Builder> implements InitConfigOuterClass.InitConfigOrBuilder {
        /**
         * A wire tag is the field number shifted left three bits, OR'd with the wire type, and
         * nested messages use wire type 2, so common is written with tag byte (1 << 3) | 2 = 10.
         */
        public static final int COMMON_FIELD_NUMBER = 1;
        /**
         * By the same rule hidden is written with tag byte (2 << 3) | 2 = 18.
         */
        public static final int HIDDEN_FIELD_NUMBER = 2;
        /**
         * advert_list gets (3 << 3) | 2 = 26; field numbers 1 to 15 all fit a one-byte tag, while
         * 16 and above need two bytes.
         */
        public static final int ADVERT_LIST_FIELD_NUMBER = 3;
        /**
         * One default shared by every caller, so it must never be changed; builders that start
         * from it copy before their first write.
         */
        private static final InitConfig DEFAULT_INSTANCE = new InitConfig();
        /**
         * Java leaves these object fields null until assigned, which is why presence is reported
         * through the has methods rather than by comparing getter results.
         */
        private AdvertList advertList_;
        private Hidden hidden_;
        private Common common_;

        /**
         * Read view of one Advert entry, exposing its text either as String or as raw ByteString,
         * plus a single boolean.
         */
        public interface AdvertOrBuilder extends MessageLiteOrBuilder {
            ByteString getStringBytes1();

            String getText1();

            ByteString getStringBytes2();

            String getPackageName();

            String getTitle();

            ByteString getStringBytes3();

            ByteString getStringBytes4();

            String getText2();

            ByteString getStringBytes5();

            ByteString getStringBytes6();

            String getText3();

            String getText4();

            ByteString getStringBytes7();

            String getText5();

            /**
             * The only non-text accessor, and it has no matching has method, so through this
             * interface an unset flag cannot be told apart from false.
             */
            boolean getFlag();
        }

        /**
         * Also serves as the builder's working copy: AdvertList.Builder edits an AdvertList
         * instance in place after copyOnWrite and build() returns that instance.
         */
        public static final class AdvertList extends GeneratedMessageLite<AdvertList, AdvertList.Builder> implements InitConfig.AdvertListOrBuilder {
            /**
             * Only six field numbers have constants here, and they are not in a run: 1, 3, 4, 5, 7
             * and 10. For a message-valued field, 10 gives tag byte (10 << 3) | 2 = 82, still a
             * single byte.
             */
            public static final int FIELD_NUMBER_10 = 10;
            public static final int FIELD_NUMBER_1 = 1;
            public static final int FIELD_NUMBER_3 = 3;
            public static final int FIELD_NUMBER_4 = 4;
            public static final int FIELD_NUMBER_5 = 5;
            public static final int FIELD_NUMBER_7 = 7;
            /**
             * The private Builder constructor seeds every new builder from this instance, so an
             * untouched builder reads exactly the default values.
             */
            private static final AdvertList DEFAULT_INSTANCE = new AdvertList();
            /**
             * Each singular Advert field starts as null by Java's default for object fields, so
             * code reading these directly must check for null.
             */
            private Advert advert1_;
            private Advert advert2_;
            private Advert advert3_;
            private Advert advert4_;
            /**
             * An int holds 32 single-bit flags; generated lite messages keep field-presence bits
             * in ints named this way.
             */
            private int bitField0_;
            private Advert advert5_;
            private Advert advert6_;
            private Advert advert7_;
            private Advert advert8_;
            private Advert advert9_;
            private Advert advert10_;
            private Advert advert11_;
            private Advert advert12_;
            private Advert advert13_;
            private Advert advert14_;
            private Advert advert15_;
            /**
             * Each list starts as the library's shared immutable empty list, so a message with no
             * entries allocates no list storage; adding to it directly would throw, so it has to
             * be replaced by a mutable list before the first add.
             */
            private Internal.ProtobufList<Advert> adverts1_ = GeneratedMessageLite.emptyProtobufList();
            private Internal.ProtobufList<Advert> adverts2_ = GeneratedMessageLite.emptyProtobufList();
            private Internal.ProtobufList<Advert> adverts3_ = GeneratedMessageLite.emptyProtobufList();
            private Internal.ProtobufList<Advert> adverts4_ = GeneratedMessageLite.emptyProtobufList();
            private Internal.ProtobufList<Advert> adverts5_ = GeneratedMessageLite.emptyProtobufList();
            private Internal.ProtobufList<Advert> adverts6_ = GeneratedMessageLite.emptyProtobufList();
            private Internal.ProtobufList<Advert> adverts7_ = GeneratedMessageLite.emptyProtobufList();

            // Every mutator copies the shared instance before changing it, then delegates to it.
            public static final class Builder extends GeneratedMessageLite.Builder<AdvertList, AdvertList.Builder> implements InitConfig.AdvertListOrBuilder {

                /**
                 * Returns this same builder, not a new one, so calls can be chained; the Advert is
                 * handed over as given and AdvertList.applyAdvert1 decides how it is stored or
                 * merged.
                 */
                public AdvertList.Builder applyAdvert1(Advert advert) {
                    // Must run before the forward: without it the write could land on a message
                    // that is shared, such as the default instance or one already returned by
                    // build(), and change it for every holder.
                    copyOnWrite();
                    instance.applyAdvert1(advert);
                    return this;
                }

                /**
                 * Builder-taking form of applyAdvert1: it passes the Advert.Builder itself rather
                 * than a built Advert, so what is read from that builder is decided by
                 * AdvertList.applyAdvertBuilder1.
                 */
                public AdvertList.Builder applyAdvertBuilder1(Advert.Builder advertBuilder) {
                    copyOnWrite();
                    instance.applyAdvertBuilder1(advertBuilder);
                    return this;
                }

                /**
                 * Read-only, so no copyOnWrite: reading the current instance changes nothing, even
                 * when that instance is the shared default.
                 */
                @Override
                public boolean hasAdvertSlot20() {
                    return instance.hasAdvertSlot20();
                }

                public AdvertList.Builder applyAdvert2(Advert advert) {
                    copyOnWrite();
                    instance.applyAdvert2(advert);
                    return this;
                }

                public AdvertList.Builder applyAdvertBuilder2(Advert.Builder advertBuilder) {
                    copyOnWrite();
                    instance.applyAdvertBuilder2(advertBuilder);
                    return this;
                }

                @Override
                public boolean hasAdvertSlot21() {
                    return instance.hasAdvertSlot21();
                }

                @Override
                public boolean hasAdvertSlot22() {
                    return instance.hasAdvertSlot22();
                }

                public AdvertList.Builder applyAdvert3(Advert advert) {
                    copyOnWrite();
                    instance.applyAdvert3(advert);
                    return this;
                }

                public AdvertList.Builder applyAdvertBuilder3(Advert.Builder advertBuilder) {
                    copyOnWrite();
                    instance.applyAdvertBuilder3(advertBuilder);
                    return this;
                }

                @Override
                public boolean hasAdvertSlot23() {
                    return instance.hasAdvertSlot23();
                }

                @Override
                public List<Advert> getAdvertGroup7List() {
                    // Wrapped so callers cannot change the builder's list through the returned
                    // value; the wrapper is a live view, so later edits show through it, but if a
                    // later copyOnWrite replaces the instance, the view keeps showing the old
                    // list.
                    return Collections.unmodifiableList(instance.getAdvertGroup7List());
                }

                @Override
                public boolean hasAdvertSlot24() {
                    return instance.hasAdvertSlot24();
                }

                /**
                 * Returns whatever the current instance holds for this slot without copying, so
                 * the value may be one shared with the default instance or an earlier build().
                 */
                @Override
                public Advert getAdvertSlot23() {
                    return instance.getAdvertSlot23();
                }

                public AdvertList.Builder applyAdvert4(Advert advert) {
                    copyOnWrite();
                    instance.applyAdvert4(advert);
                    return this;
                }

                public AdvertList.Builder applyAdvertBuilder4(Advert.Builder advertBuilder) {
                    copyOnWrite();
                    instance.applyAdvertBuilder4(advertBuilder);
                    return this;
                }

                @Override
                public Advert getAdvertSlot24() {
                    return instance.getAdvertSlot24();
                }

                @Override
                public List<Advert> getAdvertGroup8List() {
                    // Same read-only wrapping as the group 7 list getter, with the same live-view
                    // behaviour.
                    return Collections.unmodifiableList(instance.getAdvertGroup8List());
                }

                /**
                 * Like every apply method here, it keeps the copyOnWrite-then-forward order;
                 * swapping the two would mutate the shared instance.
                 */
                public AdvertList.Builder applyAdvertBuilder5(Advert.Builder advertBuilder) {
                    copyOnWrite();
                    instance.applyAdvertBuilder5(advertBuilder);
                    return this;
                }

                /**
                 * Private, so only AdvertList's own code can create a builder;
                 * super(DEFAULT_INSTANCE) starts it from the shared default, which copyOnWrite
                 * then keeps from being edited.
                 */
                private Builder() {
                    super(AdvertList.DEFAULT_INSTANCE);
                }

                public AdvertList.Builder applyAdvert5(Advert advert) {
                    copyOnWrite();
                    instance.applyAdvert5(advert);
                    return this;
                }

                public AdvertList.Builder applyAdvertBuilder6(Advert.Builder advertBuilder) {
                    copyOnWrite();
                    instance.applyAdvertBuilder6(advertBuilder);
                    return this;
                }

                public AdvertList.Builder applyAdvert6(Advert advert) {
                    copyOnWrite();
                    instance.applyAdvert6(advert);
                    return this;
                }

                public AdvertList.Builder applyAdvert7(Advert advert) {
                    copyOnWrite();
                    instance.applyAdvert7(advert);
                    return this;
                }

                /**
                 * The index i is passed through unchanged and the builder checks no bounds itself,
                 * so whether an out-of-range index fails, and how, is decided inside
                 * AdvertList.applyAdvertAt1.
                 */
                public AdvertList.Builder applyAdvertAt1(int i, Advert advert) {
                    copyOnWrite();
                    instance.applyAdvertAt1(i, advert);
                    return this;
                }

                public AdvertList.Builder applyAdvert8(Advert advert) {
                    copyOnWrite();
                    instance.applyAdvert8(advert);
                    return this;
                }

                public AdvertList.Builder applyAdvertAt2(int i, Advert advert) {
                    copyOnWrite();
                    instance.applyAdvertAt2(i, advert);
                    return this;
                }

                public AdvertList.Builder applyAdvert9(Advert advert) {
                    copyOnWrite();
                    instance.applyAdvert9(advert);
                    return this;
                }

                public AdvertList.Builder applyAdvert10(Advert advert) {
                    copyOnWrite();
                    instance.applyAdvert10(advert);
                    return this;
                }

                public AdvertList.Builder applyAdvertAt3(int i, Advert advert) {
                    copyOnWrite();
                    instance.applyAdvertAt3(i, advert);
                    return this;
                }

                public AdvertList.Builder applyAdvertAt4(int i, Advert advert) {
                    copyOnWrite();
                    instance.applyAdvertAt4(i, advert);
                    return this;
                }

                public AdvertList.Builder applyAdvert11(Advert advert) {
                    copyOnWrite();
                    instance.applyAdvert11(advert);
                    return this;
                }

                public AdvertList.Builder applyAdvertAt5(int i, Advert advert) {
                    copyOnWrite();
                    instance.applyAdvertAt5(i, advert);
                    return this;
                }

                public AdvertList.Builder applyAdvert12(Advert advert) {
                    copyOnWrite();
                    instance.applyAdvert12(advert);
                    return this;
                }

                public AdvertList.Builder applyAdvertAt6(int i, Advert advert) {
                    copyOnWrite();
                    instance.applyAdvertAt6(i, advert);
                    return this;
                }

                /**
                 * Index plus Advert.Builder form; as with the Advert-taking indexed methods, the
                 * index is not checked here and copyOnWrite still runs first.
                 */
                public AdvertList.Builder applyAdvertBuilderAt1(int i, Advert.Builder advertBuilder) {
                    copyOnWrite();
                    instance.applyAdvertBuilderAt1(i, advertBuilder);
                    return this;
                }

                public AdvertList.Builder applyAdvertBuilderAt2(int i, Advert.Builder advertBuilder) {
                    copyOnWrite();
                    instance.applyAdvertBuilderAt2(i, advertBuilder);
                    return this;
                }

                public AdvertList.Builder applyAdvert13(Advert advert) {
                    copyOnWrite();
                    instance.applyAdvert13(advert);
                    return this;
                }

                public AdvertList.Builder applyAdvertBuilderAt3(int i, Advert.Builder advertBuilder) {
                    copyOnWrite();
                    instance.applyAdvertBuilderAt3(i, advertBuilder);
                    return this;
                }

                public AdvertList.Builder applyAdvertBuilderAt4(int i, Advert.Builder advertBuilder) {
                    copyOnWrite();
                    instance.applyAdvertBuilderAt4(i, advertBuilder);
                    return this;
                }

                public AdvertList.Builder applyAdvertBuilderAt5(int i, Advert.Builder advertBuilder) {
                    copyOnWrite();
                    instance.applyAdvertBuilderAt5(i, advertBuilder);
                    return this;
                }

                public AdvertList.Builder applyAdvert14(Advert advert) {
                    copyOnWrite();
                    instance.applyAdvert14(advert);
                    return this;
                }

                public AdvertList.Builder applyAdvert15(Advert advert) {
                    copyOnWrite();
                    instance.applyAdvert15(advert);
                    return this;
                }

                /**
                 * The numbers in these method names are not field numbers, since the constants
                 * above use 1, 3, 4, 5, 7 and 10, so look up AdvertList.applyAdvert16 to see which
                 * field or list it touches.
                 */
                public AdvertList.Builder applyAdvert16(Advert advert) {
                    copyOnWrite();
                    instance.applyAdvert16(advert);
                    return this;
                }

                public AdvertList.Builder applyAdvert17(Advert advert) {
                    copyOnWrite();
                    instance.applyAdvert17(advert);
                    return this;
                }

                public AdvertList.Builder applyAdvert18(Advert advert) {
                    copyOnWrite();
                    instance.applyAdvert18(advert);
                    return this;
                }

                public AdvertList.Builder applyAdvert19(Advert advert) {
                    copyOnWrite();
                    instance.applyAdvert19(advert);
                    return this;
                }

                public AdvertList.Builder applyAdvert20(Advert advert) {
                    copyOnWrite();
                    instance.applyAdvert20(advert);
                    return this;
                }

                public AdvertList.Builder applyAdvert21(Advert advert) {
                    copyOnWrite();
                    instance.applyAdvert21(advert);
                    return this;
                }

                public AdvertList.Builder applyAdvert22(Advert advert) {
                    copyOnWrite();
                    instance.applyAdvert22(advert);
                    return this;
                }

                public AdvertList.Builder applyAdvert23(Advert advert) {
                    copyOnWrite();
                    instance.applyAdvert23(advert);
                    return this;
                }

                public AdvertList.Builder applyAdvert24(Advert advert) {
                    copyOnWrite();
                    instance.applyAdvert24(advert);
                    return this;
                }

                public AdvertList.Builder applyAdvert25(Advert advert) {
                    copyOnWrite();
                    instance.applyAdvert25(advert);
                    return this;
                }

                public AdvertList.Builder applyAdvert26(Advert advert) {
                    copyOnWrite();
                    instance.applyAdvert26(advert);
                    return this;
                }

                public AdvertList.Builder applyAdvert27(Advert advert) {
                    copyOnWrite();
                    instance.applyAdvert27(advert);
                    return this;
                }

                public AdvertList.Builder applyAdvert28(Advert advert) {
                    copyOnWrite();
                    instance.applyAdvert28(advert);
                    return this;
                }

                /**
                 * Each builder-taking apply method copies once per call, so applying several
                 * builders in a row copies the message at most once while the builder stays
                 * unbuilt.
                 */
                public AdvertList.Builder applyAdvertBuilder7(Advert.Builder advertBuilder) {
                    copyOnWrite();
                    instance.applyAdvertBuilder7(advertBuilder);
                    return this;
                }

                public AdvertList.Builder applyAdvertBuilder8(Advert.Builder advertBuilder) {
                    copyOnWrite();
                    instance.applyAdvertBuilder8(advertBuilder);
                    return this;
                }

                public AdvertList.Builder applyAdvertAt7(int i, Advert advert) {
                    copyOnWrite();
                    instance.applyAdvertAt7(i, advert);
                    return this;
                }

                public AdvertList.Builder applyAdvertBuilder9(Advert.Builder advertBuilder) {
                    copyOnWrite();
                    instance.applyAdvertBuilder9(advertBuilder);
                    return this;
                }

                public AdvertList.Builder applyAdvertBuilder10(Advert.Builder advertBuilder) {
                    copyOnWrite();
                    instance.applyAdvertBuilder10(advertBuilder);
                    return this;
                }

                public AdvertList.Builder applyAdvertBuilder11(Advert.Builder advertBuilder) {
                    copyOnWrite();
                    instance.applyAdvertBuilder11(advertBuilder);
                    return this;
                }

                public AdvertList.Builder applyAdvertAt8(int i, Advert advert) {
                    copyOnWrite();
                    instance.applyAdvertAt8(i, advert);
                    return this;
                }

                public AdvertList.Builder applyAdvertBuilder12(Advert.Builder advertBuilder) {
                    copyOnWrite();
                    instance.applyAdvertBuilder12(advertBuilder);
                    return this;
                }

                public AdvertList.Builder applyAdvertBuilder13(Advert.Builder advertBuilder) {
                    copyOnWrite();
                    instance.applyAdvertBuilder13(advertBuilder);
                    return this;
                }

                public AdvertList.Builder applyAdvertBuilder14(Advert.Builder advertBuilder) {
                    copyOnWrite();
                    instance.applyAdvertBuilder14(advertBuilder);
                    return this;
                }

                /**
                 * Another indexed Advert form; for a group holding three entries, 0, 1 and 2 are
                 * the in-range positions under the usual list convention.
                 */
                public AdvertList.Builder applyAdvertAt9(int i, Advert advert) {
                    copyOnWrite();
                    instance.applyAdvertAt9(i, advert);
                    return this;
                }

                public AdvertList.Builder applyAdvertBuilder15(Advert.Builder advertBuilder) {
                    copyOnWrite();
                    instance.applyAdvertBuilder15(advertBuilder);
                    return this;
                }

                public AdvertList.Builder applyAdvertBuilder16(Advert.Builder advertBuilder) {
                    copyOnWrite();
                    instance.applyAdvertBuilder16(advertBuilder);
                    return this;
                }

                public AdvertList.Builder applyAdvertBuilder17(Advert.Builder advertBuilder) {
                    copyOnWrite();
                    instance.applyAdvertBuilder17(advertBuilder);
                    return this;
                }

                public AdvertList.Builder applyAdvertAt10(int i, Advert advert) {
                    copyOnWrite();
                    instance.applyAdvertAt10(i, advert);
                    return this;
                }

                public AdvertList.Builder applyAdvertAt11(int i, Advert advert) {
                    copyOnWrite();
                    instance.applyAdvertAt11(i, advert);
                    return this;
                }

                public AdvertList.Builder applyAdvertBuilderAt6(int i, Advert.Builder advertBuilder) {
                    copyOnWrite();
                    instance.applyAdvertBuilderAt6(i, advertBuilder);
                    return this;
                }

                public AdvertList.Builder applyAdvertBuilderAt7(int i, Advert.Builder advertBuilder) {
                    copyOnWrite();
                    instance.applyAdvertBuilderAt7(i, advertBuilder);
                    return this;
                }

                public AdvertList.Builder applyAdvertBuilder18(Advert.Builder advertBuilder) {
                    copyOnWrite();
                    instance.applyAdvertBuilder18(advertBuilder);
                    return this;
                }

                public AdvertList.Builder applyAdvertBuilderAt8(int i, Advert.Builder advertBuilder) {
                    copyOnWrite();
                    instance.applyAdvertBuilderAt8(i, advertBuilder);
                    return this;
                }

                public AdvertList.Builder applyAdvertBuilderAt9(int i, Advert.Builder advertBuilder) {
                    copyOnWrite();
                    instance.applyAdvertBuilderAt9(i, advertBuilder);
                    return this;
                }

                public AdvertList.Builder applyAdvertBuilderAt10(int i, Advert.Builder advertBuilder) {
                    copyOnWrite();
                    instance.applyAdvertBuilderAt10(i, advertBuilder);
                    return this;
                }

                public AdvertList.Builder applyAdvertBuilder19(Advert.Builder advertBuilder) {
                    copyOnWrite();
                    instance.applyAdvertBuilder19(advertBuilder);
                    return this;
                }

                public AdvertList.Builder applyAdvertBuilderAt11(int i, Advert.Builder advertBuilder) {
                    copyOnWrite();
                    instance.applyAdvertBuilderAt11(i, advertBuilder);
                    return this;
                }

                /**
                 * Calls are not atomic across several fields: if one forwarded method throws,
                 * changes already made by earlier chained calls stay in the builder.
                 */
                public AdvertList.Builder applyAdvert29(Advert advert) {
                    copyOnWrite();
                    instance.applyAdvert29(advert);
                    return this;
                }

                public AdvertList.Builder applyAdvert30(Advert advert) {
                    copyOnWrite();
                    instance.applyAdvert30(advert);
                    return this;
                }

                public AdvertList.Builder applyAdvertBuilderAt12(int i, Advert.Builder advertBuilder) {
                    copyOnWrite();
                    instance.applyAdvertBuilderAt12(i, advertBuilder);
                    return this;
                }

                public AdvertList.Builder applyAdvert31(Advert advert) {
                    copyOnWrite();
                    instance.applyAdvert31(advert);
                    return this;
                }

                public AdvertList.Builder applyAdvert32(Advert advert) {
                    copyOnWrite();
                    instance.applyAdvert32(advert);
                    return this;
                }

                public AdvertList.Builder applyAdvert33(Advert advert) {
                    copyOnWrite();
                    instance.applyAdvert33(advert);
                    return this;
                }

                public AdvertList.Builder applyAdvertBuilderAt13(int i, Advert.Builder advertBuilder) {
                    copyOnWrite();
                    instance.applyAdvertBuilderAt13(i, advertBuilder);
                    return this;
                }

                public AdvertList.Builder applyAdvertBuilderAt14(int i, Advert.Builder advertBuilder) {
                    copyOnWrite();
                    instance.applyAdvertBuilderAt14(i, advertBuilder);
                    return this;
                }

                /**
                 * Forwards the whole Iterable in one call, so copyOnWrite runs once for the batch
                 * rather than once per element; an empty iterable still triggers copyOnWrite, so
                 * the message may be copied even when nothing is added.
                 */
                public AdvertList.Builder addAllAdverts1(Iterable<? extends Advert> iterable) {
                    copyOnWrite();
                    instance.addAllAdverts1(iterable);
                    return this;
                }

                public AdvertList.Builder applyAdvertBuilderAt15(int i, Advert.Builder advertBuilder) {
                    copyOnWrite();
                    instance.applyAdvertBuilderAt15(i, advertBuilder);
                    return this;
                }

                /**
                 * Same batch pattern for the second list; a null iterable is passed through as is,
                 * and what happens then is decided by AdvertList.addAllAdverts2.
                 */
                public AdvertList.Builder addAllAdverts2(Iterable<? extends Advert> iterable) {
                    copyOnWrite();
                    instance.addAllAdverts2(iterable);
                    return this;
                }

                public AdvertList.Builder addAllAdverts3(Iterable<? extends Advert> iterable) {
                    copyOnWrite();
                    instance.addAllAdverts3(iterable);
                    return this;
                }

                public AdvertList.Builder addAllAdverts4(Iterable<? extends Advert> iterable) {
                    copyOnWrite();
                    instance.addAllAdverts4(iterable);
                    return this;
                }

                public AdvertList.Builder applyAdvertBuilderAt16(int i, Advert.Builder advertBuilder) {
                    copyOnWrite();
                    instance.applyAdvertBuilderAt16(i, advertBuilder);
                    return this;
                }

                public AdvertList.Builder addAllAdverts5(Iterable<? extends Advert> iterable) {
                    copyOnWrite();
                    instance.addAllAdverts5(iterable);
                    return this;
                }

                public AdvertList.Builder addAllAdverts6(Iterable<? extends Advert> iterable) {
                    copyOnWrite();
                    instance.addAllAdverts6(iterable);
                    return this;
                }

                /**
                 * Returns one element directly instead of a list view; the index is forwarded
                 * unchecked, so its valid range is whatever AdvertList.getAdvertFromGroup6
                 * accepts.
                 */
                @Override
                public Advert getAdvertFromGroup6(int i) {
                    return instance.getAdvertFromGroup6(i);
                }
            }
        }

        /**
         * Read view of AdvertList shared by message and builder: twenty-four slots, each with a
         * get and a has method, and eight groups, each with a List, a Count and an indexed getter.
         */
        public interface AdvertListOrBuilder extends MessageLiteOrBuilder {
            boolean hasAdvertSlot1();

            Advert getAdvertSlot1();

            /**
             * By protobuf's generated-API convention the count equals the group list's size, so
             * valid indexes for the indexed getter run from 0 to count minus 1; a count of 3
             * allows 0, 1 and 2.
             */
            int getAdvertGroup1Count();

            Advert getAdvertSlot2();

            Advert getAdvertSlot3();

            Advert getAdvertSlot4();

            /**
             * Treat the returned list as read-only; AdvertList.Builder wraps its group 7 and group
             * 8 lists in unmodifiable views, and writes should go through the builder's apply and
             * addAll methods.
             */
            List<Advert> getAdvertGroup1List();

            Advert getAdvertSlot5();

            boolean hasAdvertSlot2();

            Advert getAdvertSlot6();

            int getAdvertGroup2Count();

            Advert getAdvertSlot7();

            boolean hasAdvertSlot3();

            Advert getAdvertSlot8();

            int getAdvertGroup3Count();

            boolean hasAdvertSlot4();

            List<Advert> getAdvertGroup2List();

            Advert getAdvertSlot9();

            Advert getAdvertSlot10();

            Advert getAdvertSlot11();

            int getAdvertGroup4Count();

            /**
             * Indexed access reads one entry without creating a list view, which matters in loops
             * driven by the matching count method.
             */
            Advert getAdvertFromGroup1(int index);

            Advert getAdvertFromGroup2(int index);

            Advert getAdvertFromGroup3(int index);

            Advert getAdvertFromGroup4(int index);

            Advert getAdvertFromGroup5(int index);

            Advert getAdvertSlot12();

            int getAdvertGroup5Count();

            boolean hasAdvertSlot5();

            boolean hasAdvertSlot6();

            boolean hasAdvertSlot7();

            boolean hasAdvertSlot8();

            Advert getAdvertSlot13();

            List<Advert> getAdvertGroup3List();

            int getAdvertGroup6Count();

            Advert getAdvertSlot14();

            boolean hasAdvertSlot9();

            Advert getAdvertSlot15();

            Advert getAdvertSlot16();

            Advert getAdvertFromGroup6(int index);

            List<Advert> getAdvertGroup4List();

            List<Advert> getAdvertGroup5List();

            boolean hasAdvertSlot10();

            boolean hasAdvertSlot11();

            Advert getAdvertSlot17();

            Advert getAdvertFromGroup7(int index);

            boolean hasAdvertSlot12();

            Advert getAdvertSlot18();

            boolean hasAdvertSlot13();

            Advert getAdvertFromGroup8(int index);

            List<Advert> getAdvertGroup6List();

            Advert getAdvertSlot19();

            boolean hasAdvertSlot14();

            boolean hasAdvertSlot15();

            boolean hasAdvertSlot16();

            boolean hasAdvertSlot17();

            Advert getAdvertSlot20();

            boolean hasAdvertSlot18();

            boolean hasAdvertSlot19();

            Advert getAdvertSlot21();

            int getAdvertGroup7Count();

            Advert getAdvertSlot22();

            int getAdvertGroup8Count();

            /**
             * The builder answers this by reading its current instance, so the result reflects
             * every apply call made so far, built or not.
             */
            boolean hasAdvertSlot20();

            boolean hasAdvertSlot21();

            boolean hasAdvertSlot22();

            boolean hasAdvertSlot23();

            /**
             * When called on a builder, this returns a live unmodifiable view rather than a
             * snapshot, so copy it if a fixed list is needed.
             */
            List<Advert> getAdvertGroup7List();

            boolean hasAdvertSlot24();

            Advert getAdvertSlot23();

            Advert getAdvertSlot24();

            /**
             * Same list convention as the other groups; pair it with its count and indexed getter
             * rather than assuming the list can be modified.
             */
            List<Advert> getAdvertGroup8List();
        }
    }
}
