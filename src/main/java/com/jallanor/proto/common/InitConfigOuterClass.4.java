/*
 * Defines a protobuf-lite message tree for an init configuration. An InitConfig holds three
 * sub-messages. One of them, AdvertList, carries nineteen single Advert slots and eight repeated
 * Advert lists. Each message class keeps one static default instance, and its builder is
 * constructed from it. AdvertListBuilder read calls go straight to the message instance. Each of
 * its mutating calls first runs the library's copyOnWrite and then forwards to the matching method
 * on the instance. Repeated fields leave the builder only as unmodifiable views, so list edits
 * must go through the builder's add, remove and update methods.
 */
package com.jallanor.proto.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder with no state of its own; all data lives in the nested message classes, and the
 * class is final so it is only a namespace for them.
 */
public final class InitConfigOuterClass {
    /**
     * Read-only view of an init configuration, implemented by InitConfig, so callers can read the
     * three parts without depending on the concrete message class.
     */
    public interface InitConfigOrBuilder extends MessageLiteOrBuilder {
        Common getCommon();

        Hidden getHidden();

        AdvertList getAdvertList();

        /**
         * Paired with getAdvertList so a caller can check for the advert part before reading it,
         * rather than relying on what the getter returns when nothing was set.
         */
        boolean hasAdvertList();

        boolean hasCommon();

        boolean hasHidden();
    }

    /**
     * The two type arguments bind the message to its own builder type, so inherited
     * GeneratedMessageLite methods return InitConfig and InitConfigBuilder without casts.
     */
    public static final class InitConfig extends GeneratedMessageLite<InitConfig, InitConfig.InitConfigBuilder> implements InitConfigOrBuilder {
        /**
         * Field numbers identify each part on the wire, not the Java names, so they must stay
         * unique within InitConfig and must never be renumbered once data is stored or exchanged.
         * A protobuf tag is (number << 3) | wireType; for a length-delimited field, number 1 gives
         * tag 10 and number 3 gives 26.
         */
        public static final int COMMON_FIELD_NUMBER = 1;
        public static final int HIDDEN_FIELD_NUMBER = 2;
        public static final int ADVERT_LIST_FIELD_NUMBER = 3;
        /**
         * Built once during class initialization, before any builder can exist; builders start
         * from it, so it is shared by all of them and must not be changed.
         */
        private static final InitConfig DEFAULT_INSTANCE = new InitConfig();
        /**
         * The three parts are held as separate message references, so each can be set, read or
         * checked independently of the other two.
         */
        private AdvertList advertList;
        private Hidden hidden;
        private Common common;

        /**
         * The constructor is private, so only code within InitConfigOuterClass can create one; as
         * shown it adds no setters of its own and relies on the inherited builder methods.
         */
        public static final class InitConfigBuilder extends GeneratedMessageLite.Builder<InitConfig, InitConfigBuilder> {
            private InitConfigBuilder() {
                // Passing the shared default instance tells the library which message type to
                // build and which blank state to start the working copy from.
                super(DEFAULT_INSTANCE);
            }
        }

        /**
         * Read-only view of one advert. Each text field comes in two forms: a String getter and a
         * ByteString getter. By protobuf-lite convention, the bytes form is the UTF-8 encoding of
         * the same value.
         */
        public interface AdvertOrBuilder extends MessageLiteOrBuilder {
            ByteString getAppIdBytes();

            String getAppId();

            ByteString getAppId2Bytes();

            String getPackageName();

            String getTitle();

            ByteString getBannerUrlBytes();

            ByteString getChannelBytes();

            String getAppId2();

            ByteString getPackageNameBytes();

            ByteString getTitleBytes();

            String getBannerUrl();

            String getChannel();

            ByteString getUrlBytes();

            String getUrl();

            /**
             * The only non-text member of the advert view; every other getter here returns either
             * a String or its ByteString form.
             */
            boolean isEnabled();
        }

        /**
         * Container message for adverts. It mixes single optional Advert slots with repeated
         * Advert lists, and its builder below exposes reads and edits for both kinds.
         */
        public static final class AdvertList extends GeneratedMessageLite<AdvertList, AdvertList.AdvertListBuilder> implements AdvertListOrBuilder {
            /**
             * Only ten field-number constants are declared, with values 1, 2, 6, 8 to 13 and 18.
             * Go by each constant's value rather than by the digit in its name. Every value must
             * stay distinct within AdvertList, because the wire format tells fields apart by
             * number alone.
             */
            public static final int ADVERT8_FIELD_NUMBER = 8;
            public static final int ADVERT9_FIELD_NUMBER = 9;
            public static final int ADVERT10_FIELD_NUMBER = 10;
            public static final int ADVERT11_FIELD_NUMBER = 11;
            public static final int ADVERT12_FIELD_NUMBER = 12;
            public static final int ADVERT13_FIELD_NUMBER = 13;
            public static final int ADVERT_FIELD_NUMBER_18 = 18;
            public static final int ADVERTS1_FIELD_NUMBER = 1;
            public static final int ADVERT6_FIELD_NUMBER = 6;
            public static final int ADVERTS2_FIELD_NUMBER = 2;
            /**
             * Shared blank AdvertList that AdvertListBuilder is constructed from; because every
             * builder starts from it, it must never be modified in place.
             */
            private static final AdvertList DEFAULT_INSTANCE = new AdvertList();
            /**
             * advert1 to advert19 are nineteen independent single-value slots, each read through
             * its own getAdvertN and hasAdvertN pair on the builder.
             */
            private Advert advert1;
            private Advert advert2;
            private Advert advert3;
            private Advert advert4;
            private Advert advert5;
            private Advert advert6;
            private Advert advert7;
            private Advert advert8;
            private Advert advert9;
            private Advert advert10;
            private int bitField0;
            private Advert advert11;
            private Advert advert12;
            private Advert advert13;
            private Advert advert14;
            private Advert advert15;
            private Advert advert16;
            private Advert advert17;
            private Advert advert18;
            private Advert advert19;
            /**
             * Each repeated field starts as the library's shared empty list, which cannot be
             * modified. Code that adds to one of these lists must first replace it with a mutable
             * copy, or the add fails.
             */
            private Internal.ProtobufList<Advert> adverts1 = GeneratedMessageLite.emptyProtobufList();
            private Internal.ProtobufList<Advert> adverts2 = GeneratedMessageLite.emptyProtobufList();
            private Internal.ProtobufList<Advert> adverts3 = GeneratedMessageLite.emptyProtobufList();
            private Internal.ProtobufList<Advert> adverts4 = GeneratedMessageLite.emptyProtobufList();
            private Internal.ProtobufList<Advert> adverts5 = GeneratedMessageLite.emptyProtobufList();
            private Internal.ProtobufList<Advert> adverts6 = GeneratedMessageLite.emptyProtobufList();
            private Internal.ProtobufList<Advert> adverts7 = GeneratedMessageLite.emptyProtobufList();
            /**
             * adverts1 to adverts8 are eight separate lists; the builder exposes each one through
             * its own list getter, count and indexed getter, and its own remove method.
             */
            private Internal.ProtobufList<Advert> adverts8 = GeneratedMessageLite.emptyProtobufList();

            // Every mutator copies the shared message on write before delegating to it.
            public static final class AdvertListBuilder extends GeneratedMessageLite.Builder<AdvertList, AdvertListBuilder> implements AdvertListOrBuilder {
                /**
                 * Private, so only code within InitConfigOuterClass can create a builder. Each
                 * builder starts from the same shared default instance.
                 */
                private AdvertListBuilder() {
                    super(DEFAULT_INSTANCE);
                }

                public AdvertListBuilder clearAdvert11() {
                    // In protobuf-lite, copyOnWrite makes sure the builder works on its own
                    // mutable instance before any change. Skipping it could alter a message
                    // already returned from build, or the shared default instance.
                    copyOnWrite();
                    ((AdvertList) instance).clearAdvert11();
                    // Returning the builder lets calls be chained, for example
                    // builder.clearAdvert11().clearAdvert12(), with each step running its own
                    // copyOnWrite.
                    return this;
                }

                public AdvertListBuilder clearAdvert12() {
                    copyOnWrite();
                    ((AdvertList) instance).clearAdvert12();
                    return this;
                }

                public AdvertListBuilder clearAdvert13() {
                    copyOnWrite();
                    ((AdvertList) instance).clearAdvert13();
                    return this;
                }

                @Override
                public boolean hasAdvert1() {
                    // Reads skip copyOnWrite because they change nothing; they answer from
                    // whatever the builder's current instance holds, including edits made earlier
                    // on this builder.
                    return instance.hasAdvert1();
                }

                public AdvertListBuilder clearAdvert14() {
                    copyOnWrite();
                    ((AdvertList) instance).clearAdvert14();
                    return this;
                }

                @Override
                public Advert getAdvert1() {
                    // Returns the advert1 slot as the current instance holds it; use hasAdvert1 to
                    // tell whether the slot was set.
                    return instance.getAdvert1();
                }

                public AdvertListBuilder clearAdvert15() {
                    copyOnWrite();
                    ((AdvertList) instance).clearAdvert15();
                    return this;
                }

                public AdvertListBuilder clearAdvert16() {
                    copyOnWrite();
                    ((AdvertList) instance).clearAdvert16();
                    return this;
                }

                public AdvertListBuilder clearAdvert17() {
                    copyOnWrite();
                    ((AdvertList) instance).clearAdvert17();
                    return this;
                }

                public AdvertListBuilder clearAdvert18() {
                    copyOnWrite();
                    ((AdvertList) instance).clearAdvert18();
                    return this;
                }

                public AdvertListBuilder clearAdvert19() {
                    copyOnWrite();
                    ((AdvertList) instance).clearAdvert19();
                    return this;
                }

                public AdvertListBuilder clearAdvert20() {
                    copyOnWrite();
                    ((AdvertList) instance).clearAdvert20();
                    return this;
                }

                public AdvertListBuilder clearAdvert21() {
                    copyOnWrite();
                    ((AdvertList) instance).clearAdvert21();
                    return this;
                }

                public AdvertListBuilder clearAdvert22() {
                    copyOnWrite();
                    ((AdvertList) instance).clearAdvert22();
                    return this;
                }

                public AdvertListBuilder clearAdvert23() {
                    copyOnWrite();
                    ((AdvertList) instance).clearAdvert23();
                    return this;
                }

                public AdvertListBuilder clearAdvert24() {
                    copyOnWrite();
                    ((AdvertList) instance).clearAdvert24();
                    return this;
                }

                public AdvertListBuilder clearAdvert25() {
                    copyOnWrite();
                    ((AdvertList) instance).clearAdvert25();
                    return this;
                }

                @Override
                public int getAdvertsCount1() {
                    // Size of the adverts1 list on the current instance. It bounds the index given
                    // to getAdvertAt1, updateAdvertAt1 and removeAdverts1.
                    return instance.getAdvertsCount1();
                }

                public AdvertListBuilder clearAdvert26() {
                    copyOnWrite();
                    ((AdvertList) instance).clearAdvert26();
                    return this;
                }

                public AdvertListBuilder clearAdvert27() {
                    copyOnWrite();
                    ((AdvertList) instance).clearAdvert27();
                    return this;
                }

                @Override
                public Advert getAdvert2() {
                    return instance.getAdvert2();
                }

                public AdvertListBuilder clearAdvert28() {
                    copyOnWrite();
                    ((AdvertList) instance).clearAdvert28();
                    return this;
                }

                public AdvertListBuilder clearAdvert29() {
                    copyOnWrite();
                    ((AdvertList) instance).clearAdvert29();
                    return this;
                }

                public AdvertListBuilder clearAdvert30() {
                    copyOnWrite();
                    ((AdvertList) instance).clearAdvert30();
                    return this;
                }

                @Override
                public Advert getAdvert3() {
                    return instance.getAdvert3();
                }

                public AdvertListBuilder clearAdvert31() {
                    copyOnWrite();
                    ((AdvertList) instance).clearAdvert31();
                    return this;
                }

                public AdvertListBuilder clearAdvert32() {
                    copyOnWrite();
                    ((AdvertList) instance).clearAdvert32();
                    return this;
                }

                @Override
                public Advert getAdvert4() {
                    return instance.getAdvert4();
                }

                @Override
                public List<Advert> getAdverts1List() {
                    // The list is wrapped in Collections.unmodifiableList, so callers can read
                    // adverts1 but cannot add, remove or replace items through it. Any edit must
                    // go through the builder, where copyOnWrite runs first.
                    return Collections.unmodifiableList(((AdvertList) instance).getAdverts1List());
                }

                @Override
                public Advert getAdvert5() {
                    return instance.getAdvert5();
                }

                @Override
                public boolean hasAdvert2() {
                    return instance.hasAdvert2();
                }

                @Override
                public Advert getAdvert6() {
                    return instance.getAdvert6();
                }

                @Override
                public int getAdvertsCount2() {
                    // Count for the adverts2 list. It is kept apart from the other seven counts,
                    // so each list must be sized with its own method.
                    return instance.getAdvertsCount2();
                }

                @Override
                public Advert getAdvert7() {
                    return instance.getAdvert7();
                }

                @Override
                public boolean hasAdvert3() {
                    return instance.hasAdvert3();
                }

                @Override
                public Advert getAdvert8() {
                    return instance.getAdvert8();
                }

                @Override
                public int getAdvertsCount3() {
                    return instance.getAdvertsCount3();
                }

                public AdvertListBuilder clearAdvert1() {
                    // The builder adds only the copyOnWrite step; how the advert1 slot is reset is
                    // decided by the instance's clearAdvert1.
                    copyOnWrite();
                    ((AdvertList) instance).clearAdvert1();
                    return this;
                }

                public AdvertListBuilder clearAdvert2() {
                    copyOnWrite();
                    ((AdvertList) instance).clearAdvert2();
                    return this;
                }

                @Override
                public boolean hasAdvert4() {
                    return instance.hasAdvert4();
                }

                @Override
                public List<Advert> getAdverts2List() {
                    // Unmodifiable view of adverts2 on the current instance. Like the adverts1
                    // view, it rejects changes made through it.
                    return Collections.unmodifiableList(((AdvertList) instance).getAdverts2List());
                }

                public AdvertListBuilder clearAdvert3() {
                    copyOnWrite();
                    ((AdvertList) instance).clearAdvert3();
                    return this;
                }

                @Override
                public Advert getAdvert9() {
                    return instance.getAdvert9();
                }

                public AdvertListBuilder clearAdvert4() {
                    copyOnWrite();
                    ((AdvertList) instance).clearAdvert4();
                    return this;
                }

                @Override
                public Advert getAdvert10() {
                    return instance.getAdvert10();
                }

                @Override
                public Advert getAdvert11() {
                    return instance.getAdvert11();
                }

                public AdvertListBuilder clearAdvert5() {
                    copyOnWrite();
                    ((AdvertList) instance).clearAdvert5();
                    return this;
                }

                public AdvertListBuilder clearAdvert6() {
                    copyOnWrite();
                    ((AdvertList) instance).clearAdvert6();
                    return this;
                }

                public AdvertListBuilder clearAdvert7() {
                    copyOnWrite();
                    ((AdvertList) instance).clearAdvert7();
                    return this;
                }

                public AdvertListBuilder clearAdvert8() {
                    copyOnWrite();
                    ((AdvertList) instance).clearAdvert8();
                    return this;
                }

                public AdvertListBuilder clearAdvert9() {
                    copyOnWrite();
                    ((AdvertList) instance).clearAdvert9();
                    return this;
                }

                @Override
                public int getAdvertsCount4() {
                    return instance.getAdvertsCount4();
                }

                public AdvertListBuilder clearAdvert10() {
                    copyOnWrite();
                    ((AdvertList) instance).clearAdvert10();
                    return this;
                }

                /**
                 * Forwards the given Advert to the instance's updateAdvert1 after copyOnWrite; the
                 * builder itself neither checks nor changes the value.
                 */
                public AdvertListBuilder updateAdvert1(Advert value) {
                    copyOnWrite();
                    ((AdvertList) instance).updateAdvert1(value);
                    return this;
                }

                /**
                 * Takes an Advert.AdvertBuilder instead of a finished Advert. Turning it into the
                 * stored message is left to the instance's updateAdvertFromBuilder1.
                 */
                public AdvertListBuilder updateAdvertFromBuilder1(Advert.AdvertBuilder builderForValue) {
                    copyOnWrite();
                    ((AdvertList) instance).updateAdvertFromBuilder1(builderForValue);
                    return this;
                }

                public AdvertListBuilder updateAdvert2(Advert value) {
                    copyOnWrite();
                    ((AdvertList) instance).updateAdvert2(value);
                    return this;
                }

                public AdvertListBuilder updateAdvert3(Advert value) {
                    copyOnWrite();
                    ((AdvertList) instance).updateAdvert3(value);
                    return this;
                }

                @Override
                public Advert getAdvertAt1(int index) {
                    // Reads one item of adverts1 by position without copying the list. Pair it
                    // with getAdvertsCount1 when looping, for example indexes 0, 1 and 2 when the
                    // count is 3.
                    return instance.getAdvertAt1(index);
                }

                public AdvertListBuilder updateAdvert4(Advert value) {
                    copyOnWrite();
                    ((AdvertList) instance).updateAdvert4(value);
                    return this;
                }

                public AdvertListBuilder updateAdvert5(Advert value) {
                    copyOnWrite();
                    ((AdvertList) instance).updateAdvert5(value);
                    return this;
                }

                public AdvertListBuilder updateAdvert6(Advert value) {
                    copyOnWrite();
                    ((AdvertList) instance).updateAdvert6(value);
                    return this;
                }

                @Override
                public Advert getAdvertAt2(int index) {
                    return instance.getAdvertAt2(index);
                }

                public AdvertListBuilder updateAdvert7(Advert value) {
                    copyOnWrite();
                    ((AdvertList) instance).updateAdvert7(value);
                    return this;
                }

                @Override
                public Advert getAdvertAt3(int index) {
                    return instance.getAdvertAt3(index);
                }

                public AdvertListBuilder addAllAdverts1(Iterable<? extends Advert> values) {
                    // Hands the whole iterable to the instance after a single copyOnWrite. That is
                    // one copy step for many items, not one per item as with repeated single
                    // calls.
                    copyOnWrite();
                    ((AdvertList) instance).addAllAdverts1(values);
                    return this;
                }

                public AdvertListBuilder updateAdvertFromBuilder2(Advert.AdvertBuilder builderForValue) {
                    copyOnWrite();
                    ((AdvertList) instance).updateAdvertFromBuilder2(builderForValue);
                    return this;
                }

                @Override
                public Advert getAdvertAt4(int index) {
                    return instance.getAdvertAt4(index);
                }

                @Override
                public Advert getAdvertAt5(int index) {
                    return instance.getAdvertAt5(index);
                }

                public AdvertListBuilder updateAdvert8(Advert value) {
                    copyOnWrite();
                    ((AdvertList) instance).updateAdvert8(value);
                    return this;
                }

                public AdvertListBuilder updateAdvert9(Advert value) {
                    copyOnWrite();
                    ((AdvertList) instance).updateAdvert9(value);
                    return this;
                }

                public AdvertListBuilder removeAdverts1(int index) {
                    // The index refers to positions as seen through getAdverts1List or
                    // getAdvertAt1 just before this call. Read the count again after removing,
                    // because later positions can change.
                    copyOnWrite();
                    ((AdvertList) instance).removeAdverts1(index);
                    return this;
                }

                public AdvertListBuilder removeAdverts2(int index) {
                    copyOnWrite();
                    ((AdvertList) instance).removeAdverts2(index);
                    return this;
                }

                public AdvertListBuilder removeAdverts3(int index) {
                    copyOnWrite();
                    ((AdvertList) instance).removeAdverts3(index);
                    return this;
                }

                public AdvertListBuilder removeAdverts4(int index) {
                    copyOnWrite();
                    ((AdvertList) instance).removeAdverts4(index);
                    return this;
                }

                public AdvertListBuilder removeAdverts5(int index) {
                    copyOnWrite();
                    ((AdvertList) instance).removeAdverts5(index);
                    return this;
                }

                public AdvertListBuilder removeAdverts6(int index) {
                    copyOnWrite();
                    ((AdvertList) instance).removeAdverts6(index);
                    return this;
                }

                public AdvertListBuilder removeAdverts7(int index) {
                    copyOnWrite();
                    ((AdvertList) instance).removeAdverts7(index);
                    return this;
                }

                /**
                 * Last of the eight remove methods. Each one touches only its own list, so
                 * removeAdverts8 leaves adverts1 to adverts7 as they were.
                 */
                public AdvertListBuilder removeAdverts8(int index) {
                    copyOnWrite();
                    ((AdvertList) instance).removeAdverts8(index);
                    return this;
                }

                public AdvertListBuilder updateAdvert10(Advert value) {
                    copyOnWrite();
                    ((AdvertList) instance).updateAdvert10(value);
                    return this;
                }

                public AdvertListBuilder updateAdvertFromBuilder3(Advert.AdvertBuilder builderForValue) {
                    copyOnWrite();
                    ((AdvertList) instance).updateAdvertFromBuilder3(builderForValue);
                    return this;
                }

                public AdvertListBuilder updateAdvert11(Advert value) {
                    copyOnWrite();
                    ((AdvertList) instance).updateAdvert11(value);
                    return this;
                }

                public AdvertListBuilder updateAdvert12(Advert value) {
                    copyOnWrite();
                    ((AdvertList) instance).updateAdvert12(value);
                    return this;
                }

                /**
                 * Same pattern as addAllAdverts1, but it targets adverts2; the builder passes the
                 * values through without checking them.
                 */
                public AdvertListBuilder addAllAdverts2(Iterable<? extends Advert> values) {
                    copyOnWrite();
                    ((AdvertList) instance).addAllAdverts2(values);
                    return this;
                }

                public AdvertListBuilder updateAdvert13(Advert value) {
                    copyOnWrite();
                    ((AdvertList) instance).updateAdvert13(value);
                    return this;
                }

                public AdvertListBuilder updateAdvert14(Advert value) {
                    copyOnWrite();
                    ((AdvertList) instance).updateAdvert14(value);
                    return this;
                }

                public AdvertListBuilder updateAdvert15(Advert value) {
                    copyOnWrite();
                    ((AdvertList) instance).updateAdvert15(value);
                    return this;
                }

                @Override
                public Advert getAdvert12() {
                    return instance.getAdvert12();
                }

                public AdvertListBuilder updateAdvertAt1(int index, Advert value) {
                    // Replaces by position in adverts1 through the instance's updateAdvertAt1. The
                    // index should come from the current count, since earlier removes shift
                    // positions.
                    copyOnWrite();
                    ((AdvertList) instance).updateAdvertAt1(index, value);
                    return this;
                }

                @Override
                public int getAdvertsCount5() {
                    return instance.getAdvertsCount5();
                }

                /**
                 * Presence check for advert5, answered by the current instance; it does not
                 * trigger copyOnWrite.
                 */
                @Override
                public boolean hasAdvert5() {
                    return instance.hasAdvert5();
                }

                @Override
                public boolean hasAdvert6() {
                    return instance.hasAdvert6();
                }

                public AdvertListBuilder updateAdvert16(Advert value) {
                    copyOnWrite();
                    ((AdvertList) instance).updateAdvert16(value);
                    return this;
                }

                @Override
                public boolean hasAdvert7() {
                    return instance.hasAdvert7();
                }

                public AdvertListBuilder updateAdvertAt2(int index, Advert value) {
                    copyOnWrite();
                    ((AdvertList) instance).updateAdvertAt2(index, value);
                    return this;
                }

                public AdvertListBuilder updateAdvert17(Advert value) {
                    copyOnWrite();
                    ((AdvertList) instance).updateAdvert17(value);
                    return this;
                }

                @Override
                public boolean hasAdvert8() {
                    return instance.hasAdvert8();
                }

                @Override
                public Advert getAdvert13() {
                    return instance.getAdvert13();
                }

                public AdvertListBuilder updateAdvertFromBuilder4(Advert.AdvertBuilder builderForValue) {
                    copyOnWrite();
                    ((AdvertList) instance).updateAdvertFromBuilder4(builderForValue);
                    return this;
                }

                /**
                 * The view is built fresh on each call from the list the instance holds at that
                 * moment, so call again after edits rather than keeping an old view.
                 */
                @Override
                public List<Advert> getAdverts3List() {
                    return Collections.unmodifiableList(((AdvertList) instance).getAdverts3List());
                }

                @Override
                public int getAdvertsCount6() {
                    return instance.getAdvertsCount6();
                }

                @Override
                public Advert getAdvert14() {
                    return instance.getAdvert14();
                }

                public AdvertListBuilder updateAdvert18(Advert value) {
                    copyOnWrite();
                    ((AdvertList) instance).updateAdvert18(value);
                    return this;
                }

                @Override
                public boolean hasAdvert9() {
                    return instance.hasAdvert9();
                }

                @Override
                public Advert getAdvert15() {
                    return instance.getAdvert15();
                }

                @Override
                public Advert getAdvert16() {
                    return instance.getAdvert16();
                }

                /**
                 * Position-based replacement in adverts3; it is the only shown writer for that
                 * list besides removeAdverts3.
                 */
                public AdvertListBuilder updateAdvertAt3(int index, Advert value) {
                    copyOnWrite();
                    ((AdvertList) instance).updateAdvertAt3(index, value);
                    return this;
                }

                @Override
                public List<Advert> getAdverts4List() {
                    return Collections.unmodifiableList(((AdvertList) instance).getAdverts4List());
                }

                public AdvertListBuilder updateAdvert19(Advert value) {
                    copyOnWrite();
                    ((AdvertList) instance).updateAdvert19(value);
                    return this;
                }

                @Override
                public List<Advert> getAdverts5List() {
                    return Collections.unmodifiableList(((AdvertList) instance).getAdverts5List());
                }

                /**
                 * Position-based replacement in adverts4. Bound the index with getAdvertsCount4,
                 * which reads from the same instance.
                 */
                public AdvertListBuilder updateAdvertAt4(int index, Advert value) {
                    copyOnWrite();
                    ((AdvertList) instance).updateAdvertAt4(index, value);
                    return this;
                }

                @Override
                public boolean hasAdvert10() {
                    return instance.hasAdvert10();
                }

                @Override
                public boolean hasAdvert11() {
                    return instance.hasAdvert11();
                }

                @Override
                public Advert getAdvert17() {
                    return instance.getAdvert17();
                }

                /**
                 * Indexed read for adverts6. No list getter call is needed first; it goes straight
                 * to the instance.
                 */
                @Override
                public Advert getAdvertAt6(int index) {
                    return instance.getAdvertAt6(index);
                }

                @Override
                public boolean hasAdvert12() {
                    return instance.hasAdvert12();
                }

                @Override
                public Advert getAdvert18() {
                    return instance.getAdvert18();
                }

                public AdvertListBuilder updateAdvertAt5(int index, Advert value) {
                    copyOnWrite();
                    ((AdvertList) instance).updateAdvertAt5(index, value);
                    return this;
                }

                @Override
                public boolean hasAdvert13() {
                    return instance.hasAdvert13();
                }

                /**
                 * Indexed read for adverts7. As with the other indexed getters, what an index
                 * outside the list yields is up to the instance.
                 */
                @Override
                public Advert getAdvertAt7(int index) {
                    return instance.getAdvertAt7(index);
                }

                /**
                 * Builder-based update that targets the slot behind updateAdvertFromBuilder5 on
                 * the instance, after the usual copyOnWrite.
                 */
                public AdvertListBuilder updateAdvertFromBuilder5(Advert.AdvertBuilder builderForValue) {
                    copyOnWrite();
                    ((AdvertList) instance).updateAdvertFromBuilder5(builderForValue);
                    return this;
                }

                @Override
                public List<Advert> getAdverts6List() {
                    return Collections.unmodifiableList(((AdvertList) instance).getAdverts6List());
                }

                /**
                 * Takes a finished Advert, unlike the FromBuilder variants, which take an
                 * Advert.AdvertBuilder. Both kinds run copyOnWrite before forwarding.
                 */
                public AdvertListBuilder updateAdvert20(Advert value) {
                    copyOnWrite();
                    ((AdvertList) instance).updateAdvert20(value);
                    return this;
                }

                public AdvertListBuilder updateAdvertFromBuilder6(Advert.AdvertBuilder builderForValue) {
                    copyOnWrite();
                    ((AdvertList) instance).updateAdvertFromBuilder6(builderForValue);
                    return this;
                }

                @Override
                public Advert getAdvert19() {
                    return instance.getAdvert19();
                }

                public AdvertListBuilder updateAdvert21(Advert value) {
                    copyOnWrite();
                    ((AdvertList) instance).updateAdvert21(value);
                    return this;
                }

                public AdvertListBuilder updateAdvertFromBuilder7(Advert.AdvertBuilder builderForValue) {
                    copyOnWrite();
                    ((AdvertList) instance).updateAdvertFromBuilder7(builderForValue);
                    return this;
                }

                public AdvertListBuilder updateAdvertFromBuilder8(Advert.AdvertBuilder builderForValue) {
                    copyOnWrite();
                    ((AdvertList) instance).updateAdvertFromBuilder8(builderForValue);
                    return this;
                }

                @Override
                public boolean hasAdvert14() {
                    return instance.hasAdvert14();
                }

                public AdvertListBuilder updateAdvertFromBuilder9(Advert.AdvertBuilder builderForValue) {
                    copyOnWrite();
                    ((AdvertList) instance).updateAdvertFromBuilder9(builderForValue);
                    return this;
                }

                @Override
                public boolean hasAdvert15() {
                    return instance.hasAdvert15();
                }

                public AdvertListBuilder updateAdvertFromBuilder10(Advert.AdvertBuilder builderForValue) {
                    copyOnWrite();
                    ((AdvertList) instance).updateAdvertFromBuilder10(builderForValue);
                    return this;
                }

                @Override
                public boolean hasAdvert16() {
                    return instance.hasAdvert16();
                }

                @Override
                public boolean hasAdvert17() {
                    return instance.hasAdvert17();
                }

                public AdvertListBuilder updateAdvertFromBuilder11(Advert.AdvertBuilder builderForValue) {
                    copyOnWrite();
                    ((AdvertList) instance).updateAdvertFromBuilder11(builderForValue);
                    return this;
                }

                /**
                 * Read-only pass-through like getAdvert1. It reflects any update made earlier on
                 * this builder, because reads and writes share the same instance.
                 */
                @Override
                public Advert getAdvert20() {
                    return instance.getAdvert20();
                }

                @Override
                public boolean hasAdvert18() {
                    return instance.hasAdvert18();
                }

                public AdvertListBuilder updateAdvert22(Advert value) {
                    copyOnWrite();
                    ((AdvertList) instance).updateAdvert22(value);
                    return this;
                }

                @Override
                public boolean hasAdvert19() {
                    return instance.hasAdvert19();
                }

                public AdvertListBuilder updateAdvertFromBuilder12(Advert.AdvertBuilder builderForValue) {
                    copyOnWrite();
                    ((AdvertList) instance).updateAdvertFromBuilder12(builderForValue);
                    return this;
                }

                public AdvertListBuilder updateAdvert23(Advert value) {
                    copyOnWrite();
                    ((AdvertList) instance).updateAdvert23(value);
                    return this;
                }

                @Override
                public Advert getAdvert21() {
                    return instance.getAdvert21();
                }

                public AdvertListBuilder updateAdvertFromBuilder13(Advert.AdvertBuilder builderForValue) {
                    copyOnWrite();
                    ((AdvertList) instance).updateAdvertFromBuilder13(builderForValue);
                    return this;
                }

                /**
                 * Count for adverts7; together with getAdvertAt7 it is the builder's read path for
                 * that list.
                 */
                @Override
                public int getAdvertsCount7() {
                    return instance.getAdvertsCount7();
                }

                @Override
                public Advert getAdvert22() {
                    return instance.getAdvert22();
                }

                @Override
                public int getAdvertsCount8() {
                    // Count for adverts8, the last of the eight list sizes. Like every getter
                    // here, it reads the current instance without copying it.
                    return instance.getAdvertsCount8();
                }
            }
        }
    }
}
