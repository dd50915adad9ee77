/*
 * Defines a football points-table message, Points, and its three element types as protobuf-lite
 * classes: repeated SubSclass, CupQuality and TeamPoint entries under field numbers 1 to 3, plus
 * an int32-to-string map under field 4. Each message keeps its state in private fields and exposes
 * it through an OrBuilder interface that both the message and its Builder implement. Builder
 * mutators call copyOnWrite and then the message's private setters, so a message already returned
 * by build() keeps its contents. writeTo and getSerializedSize walk the fields in field-number
 * order and skip zero, false and empty scalar values, and getSerializedSize caches its result.
 * Parsing goes from the static parseFrom overloads through the lazily created PARSER into
 * dynamicMethod's MERGE_FROM_STREAM case, starting from a frozen DEFAULT_INSTANCE that each class
 * builds in its static block.
 */
package com.jallanor.proto.football.information;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Outer holder with no instance state; every message type it offers is a nested static class under
 * it.
 */
public final class PointsOuterClass {

    /**
     * Private, so the holder cannot be instantiated and serves only to group the nested types.
     */
    private PointsOuterClass() {
    }

    /**
     * The body is empty, so a registry passed here comes back unchanged.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view shared by Points and Points.Builder, so code that only reads can accept
     * either one. Map accessors take a primitive int key and return String values; list accessors
     * expose fields 1 to 3 by index and by count.
     */
    public interface PointsOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * Number of entries in the field 4 map; 0 when nothing has been put or parsed.
         */
        int getMapCount();

        boolean containsMap(
                int key);

        /**
         * Use {@link #getMapMap()} instead.
         */
        @Deprecated
        Map<Integer, String>
        getMap();

        /**
         * Preferred accessor for the field 4 map; both implementations below return a read-only
         * view rather than the live map.
         */
        Map<Integer, String>
        getMapMap();

        /**
         * Returns defaultValue, which may itself be null, when key is absent, so an absent key and
         * a key mapped to an empty string can be told apart.
         */
        String getMapOrDefault(
                int key,
                String defaultValue);

        /**
         * Both implementations throw IllegalArgumentException, with no message, when key is
         * absent.
         */
        String getMapOrThrow(
                int key);

        /**
         * Entries keep the order in which they were added or parsed; an index outside 0 to count
         * minus 1 raises IndexOutOfBoundsException from the backing list.
         */
        java.util.List<Points.SubSclass>
        getSubSclassesList();

        Points.SubSclass getSubSclasses(int index);

        int getSubSclassesCount();

        java.util.List<Points.CupQuality>
        getCupQualitiesList();

        Points.CupQuality getCupQualities(int index);

        int getCupQualitiesCount();

        java.util.List<PointsOuterClass.Points.TeamPoint>
        getTeamPointsList();

        PointsOuterClass.Points.TeamPoint getTeamPoints(int index);

        int getTeamPointsCount();
    }

    /**
     * Top-level message. A Points that comes from parsing or from Builder.build() has its lists
     * and map frozen by MAKE_IMMUTABLE; the private mutators below are called only from Builder,
     * and only on its working copy after copyOnWrite.
     */
    public static final class Points extends
            GeneratedMessageLite<
                    Points, Points.Builder> implements
            PointsOrBuilder {
        /**
         * Shared empty message frozen in the static block; newBuilder, every parse overload and
         * getDefaultInstance start from it.
         */
        private static final Points DEFAULT_INSTANCE;
        /**
         * Wire field numbers. writeTo, getSerializedSize and the tag cases in MERGE_FROM_STREAM
         * use the same numbers as literals, so changing one here means changing those too; the map
         * is field 4 although its Java field is named textMap.
         */
        public static final int SUB_SCLASS_FIELD_NUMBER = 1;
        public static final int CUP_QUALITY_FIELD_NUMBER = 2;
        public static final int TEAM_POINT_FIELD_NUMBER = 3;
        public static final int MAP_FIELD_NUMBER = 4;
        /**
         * Created lazily in GET_PARSER under double-checked locking; volatile makes the fully
         * built parser visible to threads that read it without taking the lock.
         */
        private static volatile Parser<Points> PARSER;

        static {
            // Must run before any call to newBuilder, parser() or getDefaultInstance, since all of
            // them read DEFAULT_INSTANCE.
            DEFAULT_INSTANCE = new Points();
            // Freezing makes the default's empty lists and map unmodifiable, so a builder that
            // starts from it has to copy before it can write.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Backing store for map field 4. It starts as the shared empty MapFieldLite, which cannot
         * be changed, so every write goes through ensureMutableMap first.
         */
        private MapFieldLite<Integer, String> textMap = MapFieldLite.emptyMapField();
        /**
         * Field 1 elements in insertion or wire order. The initial shared empty list cannot be
         * modified, so ensureSubSclassesIsMutable swaps in a private copy before the first add,
         * set or remove.
         */
        private Internal.ProtobufList<SubSclass> subSclasses = GeneratedMessageLite.emptyProtobufList();
        /**
         * Field 2 elements; the same copy-before-write rule applies through
         * ensureCupQualitiesIsMutable.
         */
        private Internal.ProtobufList<CupQuality> cupQualities = GeneratedMessageLite.emptyProtobufList();
        /**
         * Field 3 elements; the same copy-before-write rule applies through
         * ensureTeamPointsIsMutable.
         */
        private Internal.ProtobufList<TeamPoint> teamPoints = GeneratedMessageLite.emptyProtobufList();

        /**
         * Private: instances are created only by the static block and by the NEW_MUTABLE_INSTANCE
         * case, which the library's parsing and copying use.
         */
        private Points() {
        }

        /**
         * Replaces the list reference instead of clearing it in place, so a list still shared with
         * another message is left untouched and no copy is made just to throw it away.
         */
        private void clearCupQualities() {
            cupQualities = GeneratedMessageLite.emptyProtobufList();
        }

        /**
         * Same reset-by-replacement as clearCupQualities, applied to field 1.
         */
        private void clearSubSclasses() {
            subSclasses = GeneratedMessageLite.emptyProtobufList();
        }

        /**
         * Same reset-by-replacement, applied to field 3.
         */
        private void clearTeamPoints() {
            teamPoints = GeneratedMessageLite.emptyProtobufList();
        }

        /**
         * Copy-on-first-write guard. A frozen list, whether from the default instance or a built
         * message, is replaced by a modifiable copy with the same elements; once the list is
         * modifiable, later calls change nothing. Each private field 2 mutator calls this before
         * touching the list.
         */
        private void ensureCupQualitiesIsMutable() {
            if (!cupQualities.isModifiable()) {
                cupQualities = GeneratedMessageLite.mutableCopy(cupQualities);
            }
        }

        /**
         * Field 1 counterpart of ensureCupQualitiesIsMutable; each private field 1 mutator calls
         * it first.
         */
        private void ensureSubSclassesIsMutable() {
            if (!subSclasses.isModifiable()) {
                subSclasses = GeneratedMessageLite.mutableCopy(subSclasses);
            }
        }

        /**
         * Field 3 counterpart; each private field 3 mutator calls it first.
         */
        private void ensureTeamPointsIsMutable() {
            if (!teamPoints.isModifiable()) {
                teamPoints = GeneratedMessageLite.mutableCopy(teamPoints);
            }
        }

        /**
         * Returns the frozen empty message built in the static block.
         */
        public static Points getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Entry point for Builder's map writes: it returns the MapFieldLite after making it
         * mutable, so clear, remove, put and putAll all act on a private copy.
         */
        private Map<Integer, String> mutableMap() {
            return ensureMutableMap();
        }

        
        /**
         * Returns the current map without copying, so readers may see the frozen shared empty map;
         * writers must use ensureMutableMap instead.
         */
        private MapFieldLite<Integer, String> internalMap() {
            return textMap;
        }

        /**
         * Same copy-on-first-write rule as the lists. mutableCopy produces a new map holding the
         * same entries and the field is swapped to it, so the previous map, and any message still
         * referring to it, stays as it was.
         */
        private MapFieldLite<Integer, String> ensureMutableMap() {
            if (!textMap.isMutable()) {
                textMap = textMap.mutableCopy();
            }
            return textMap;
        }

        /**
         * Starts a builder from the frozen default instance; the builder's first mutation copies
         * it, so the default stays empty.
         */
        public static Points.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Every parseFrom and parseDelimitedFrom overload passes DEFAULT_INSTANCE to
         * GeneratedMessageLite as the type prototype; the library creates a fresh instance through
         * NEW_MUTABLE_INSTANCE, fills it through MERGE_FROM_STREAM and then freezes it.
         */
        public static Points parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Reads from the stream's current position until the end of input or an end-group tag; no
         * length prefix is expected.
         */
        public static Points parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Returns the parser that GET_PARSER creates on first use and then reuses.
         */
        public static Parser<Points> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Removes at index and shifts later elements down by one. The mutability guard runs first,
         * so a bad index still leaves a modifiable copy in place, with its contents unchanged,
         * before the list throws.
         */
        private void removeCupQualities(
                int index) {
            ensureCupQualitiesIsMutable();
            cupQualities.remove(index);
        }

        /**
         * Field 1 removal; later elements shift down and an out-of-range index throws from the
         * list.
         */
        private void removeSubSclasses(
                int index) {
            ensureSubSclassesIsMutable();
            subSclasses.remove(index);
        }

        /**
         * Field 3 removal with the same shifting and range rules.
         */
        private void removeTeamPoints(
                int index) {
            ensureTeamPointsIsMutable();
            teamPoints.remove(index);
        }

        /**
         * Builder seeded with prototype's contents through mergeFrom: lists are appended onto the
         * empty default and map entries copied in, so the result equals prototype until it is
         * changed.
         */
        public static Points.Builder newBuilder(
                Points prototype) {
            return (Points.Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Delimited variants read a varint length first and then parse exactly that many bytes, so
         * several messages can be read back to back from one stream; at end of stream they return
         * null instead of a message.
         */
        public static Points parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Consumes the stream up to its end as a single message body, unlike parseDelimitedFrom.
         */
        public static Points parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Delimited read without a registry; returns null when the stream is already at its end.
         */
        public static Points parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Byte-array and ByteString overloads report malformed input as
         * InvalidProtocolBufferException rather than a general IOException.
         */
        public static Points parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * ByteString input with an extension registry; the parse itself runs the same
         * MERGE_FROM_STREAM loop.
         */
        public static Points parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Points parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Points parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Points parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Returns the backing list itself, not a copy. On a built or parsed message that list is
         * frozen, so add or remove on it throws UnsupportedOperationException; Builder wraps it
         * read-only for the same reason.
         */
        @Override
        
        public List<SubSclass> getSubSclassesList() {
            return subSclasses;
        }

        /**
         * The same list typed as the OrBuilder interface; its elements are the SubSclass messages
         * themselves.
         */
        public List<? extends PointsOuterClass.Points.SubSclassOrBuilder>
        getSubSclassOrBuilderList() {
            return subSclasses;
        }

        @Override
        public int getSubSclassesCount() {
            return subSclasses.size();
        }

        /**
         * Throws IndexOutOfBoundsException for an index below 0 or at or above
         * getSubSclassesCount().
         */
        @Override
        public SubSclass getSubSclasses(
                int index) {
            return subSclasses.get(index);
        }

        /**
         * Returns the same element as getSubSclasses, seen through its read interface.
         */
        public PointsOuterClass.Points.SubSclassOrBuilder getSubSclassesOrBuilder(
                int index) {
            return subSclasses.get(index);
        }

        /**
         * The null check runs before the mutability guard, so a null value throws
         * NullPointerException through throw null and the list is not even copied.
         */
        private void setSubSclasses(int index,
                                    SubSclass value) {
            if (value == null) {
                throw null;
            }
            ensureSubSclassesIsMutable();
            subSclasses.set(index, value);
        }

        /**
         * builderForValue is built at call time; later changes to that builder go to a fresh copy
         * and do not reach this list.
         */
        private void setSubSclasses(int index,
                                    SubSclass.Builder builderForValue) {
            ensureSubSclassesIsMutable();
            subSclasses.set(index, builderForValue.build());
        }

        /**
         * Inserts at index and moves later elements right; an index equal to the current size
         * appends.
         */
        private void addSubSclasses(int index,
                                    SubSclass value) {
            if (value == null) {
                throw null;
            }
            ensureSubSclassesIsMutable();
            subSclasses.add(index, value);
        }

        /**
         * Builds the element first and then inserts it at index; a bad index throws only after the
         * build.
         */
        private void addSubSclasses(
                int index,
                SubSclass.Builder builderForValue) {
            ensureSubSclassesIsMutable();
            subSclasses.add(index, builderForValue.build());
        }

        /**
         * AbstractMessageLite.addAll copies values element by element into the list and rejects
         * null elements with NullPointerException; values itself is not kept.
         */
        private void addAllSubSclasses(
                Iterable<? extends SubSclass> values) {
            ensureSubSclassesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, subSclasses);
        }

        /**
         * Appends at the end; the order of these adds is the order in which writeTo emits field 1
         * entries.
         */
        private void addSubSclasses(SubSclass value) {
            if (value == null) {
                throw null;
            }
            ensureSubSclassesIsMutable();
            subSclasses.add(value);
        }

        /**
         * Builds from builderForValue and appends the snapshot.
         */
        private void addSubSclasses(
                SubSclass.Builder builderForValue) {
            ensureSubSclassesIsMutable();
            subSclasses.add(builderForValue.build());
        }

        /**
         * Backing field 2 list, frozen on a built or parsed message, so edits through it throw
         * UnsupportedOperationException.
         */
        @Override
        
        public List<CupQuality> getCupQualitiesList() {
            return cupQualities;
        }

        /**
         * The same field 2 list typed as its read interface.
         */
        public List<? extends PointsOuterClass.Points.CupQualityOrBuilder>
        getCupQualityOrBuilderList() {
            return cupQualities;
        }

        @Override
        public int getCupQualitiesCount() {
            return cupQualities.size();
        }

        /**
         * Throws IndexOutOfBoundsException outside 0 to getCupQualitiesCount() minus 1.
         */
        @Override
        public CupQuality getCupQualities(int index) {
            return cupQualities.get(index);
        }

        public PointsOuterClass.Points.CupQualityOrBuilder getCupQualitiesOrBuilder(int index) {
            return cupQualities.get(index);
        }

        /**
         * Replaces the element at index; null throws NullPointerException before the list is
         * copied.
         */
        private void setCupQualities(int index, CupQuality value) {
            if (value == null) {
                throw null;
            }
            ensureCupQualitiesIsMutable();
            cupQualities.set(index, value);
        }

        /**
         * Replaces at index with a snapshot built from builderForValue.
         */
        private void setCupQualities(
                int index,
                CupQuality.Builder builderForValue) {
            ensureCupQualitiesIsMutable();
            cupQualities.set(index, builderForValue.build());
        }

        /**
         * Appends to field 2; a null value throws before any copy is made.
         */
        private void addCupQualities(CupQuality value) {
            if (value == null) {
                throw null;
            }
            ensureCupQualitiesIsMutable();
            cupQualities.add(value);
        }

        /**
         * Inserts at index, moving later entries right; index may equal the size to append.
         */
        private void addCupQualities(
                int index,
                CupQuality value) {
            if (value == null) {
                throw null;
            }
            ensureCupQualitiesIsMutable();
            cupQualities.add(index, value);
        }

        /**
         * Appends a snapshot built from builderForValue at call time.
         */
        private void addCupQualities(
                CupQuality.Builder builderForValue) {
            ensureCupQualitiesIsMutable();
            cupQualities.add(builderForValue.build());
        }

        /**
         * Builds first, then inserts at index.
         */
        private void addCupQualities(
                int index,
                CupQuality.Builder builderForValue) {
            ensureCupQualitiesIsMutable();
            cupQualities.add(index, builderForValue.build());
        }

        /**
         * Appends every element of values in iteration order; a null element raises
         * NullPointerException.
         */
        private void addAllCupQualities(
                Iterable<? extends CupQuality> values) {
            ensureCupQualitiesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, cupQualities);
        }

        /**
         * Backing field 3 list, frozen on a built or parsed message.
         */
        @Override
        public List<PointsOuterClass.Points.TeamPoint> getTeamPointsList() {
            return teamPoints;
        }

        /**
         * The same field 3 list typed as its read interface.
         */
        public List<? extends PointsOuterClass.Points.TeamPointOrBuilder>
        getTeamPointOrBuilderList() {
            return teamPoints;
        }

        @Override
        public int getTeamPointsCount() {
            return teamPoints.size();
        }

        /**
         * Throws IndexOutOfBoundsException outside 0 to getTeamPointsCount() minus 1.
         */
        @Override
        public PointsOuterClass.Points.TeamPoint getTeamPoints(int index) {
            return teamPoints.get(index);
        }

        public PointsOuterClass.Points.TeamPointOrBuilder getTeamPointsOrBuilder(
                int index) {
            return teamPoints.get(index);
        }

        /**
         * Replaces the row at index; null throws NullPointerException before the list is copied.
         */
        private void setTeamPoints(int index, TeamPoint value) {
            if (value == null) {
                throw null;
            }
            ensureTeamPointsIsMutable();
            teamPoints.set(index, value);
        }

        /**
         * Replaces at index with a snapshot built from builderForValue.
         */
        private void setTeamPoints(
                int index,
                TeamPoint.Builder builderForValue) {
            ensureTeamPointsIsMutable();
            teamPoints.set(index, builderForValue.build());
        }

        /**
         * Appends a row; the append order is the order writeTo emits field 3 entries.
         */
        private void addTeamPoints(TeamPoint value) {
            if (value == null) {
                throw null;
            }
            ensureTeamPointsIsMutable();
            teamPoints.add(value);
        }

        /**
         * Inserts a row at index, shifting later rows right.
         */
        private void addTeamPoints(
                int index,
                TeamPoint value) {
            if (value == null) {
                throw null;
            }
            ensureTeamPointsIsMutable();
            teamPoints.add(index, value);
        }

        /**
         * Appends a snapshot built from builderForValue at call time.
         */
        private void addTeamPoints(
                TeamPoint.Builder builderForValue) {
            ensureTeamPointsIsMutable();
            teamPoints.add(builderForValue.build());
        }

        /**
         * Builds first, then inserts at index.
         */
        private void addTeamPoints(
                int index,
                TeamPoint.Builder builderForValue) {
            ensureTeamPointsIsMutable();
            teamPoints.add(index, builderForValue.build());
        }

        /**
         * Appends every row of values in iteration order; a null element raises
         * NullPointerException.
         */
        private void addAllTeamPoints(
                Iterable<? extends TeamPoint> values) {
            ensureTeamPointsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, teamPoints);
        }

        /**
         * Counts the entries of the current map, frozen or not, without copying it.
         */
        @Override
        public int getMapCount() {
            return internalMap().size();
        }

        @Override
        public boolean containsMap(
                int key) {

            // The int key is boxed to Integer for the lookup; since the map is keyed by Integer,
            // an int key matches the entry stored under the same value.
            return internalMap().containsKey(key);
        }

        /**
         * Use {@link #getMapMap()} instead.
         */
        @Override
        @Deprecated
        
        public Map<Integer, String> getMap() {
            // Kept as an alias; it returns exactly the view getMapMap returns.
            return getMapMap();
        }

        @Override
        
        public Map<Integer, String> getMapMap() {
            // A read-only view over the live map, not a snapshot: callers can read through it but
            // cannot put or remove.
            return Collections.unmodifiableMap(
                    internalMap());
        }

        @Override

        public String getMapOrDefault(
                int key,
                
                String defaultValue) {

            Map<Integer, String> map =
                    internalMap();
            // containsKey decides which branch is taken. Example: with the entry 3 mapped to
            // "Cup", key 3 yields "Cup" and key 4 yields defaultValue.
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @Override

        public String getMapOrThrow(
                int key) {

            Map<Integer, String> map =
                    internalMap();
            // An absent key is treated as an error here; the exception carries no message, so the
            // key is not reported.
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        /**
         * Emits fields in ascending number: every SubSclass under field 1, then every CupQuality
         * under 2 and every TeamPoint under 3, then one length-delimited entry per map key under
         * field 4. writeMessage writes each sub-message with a length prefix taken from that
         * message's getSerializedSize.
         */
        @Override
        
        public void writeTo(CodedOutputStream output)
                throws IOException {
            for (int i = 0; i < subSclasses.size(); i++) {
                output.writeMessage(1, subSclasses.get(i));
            }
            for (int i = 0; i < cupQualities.size(); i++) {
                output.writeMessage(2, cupQualities.get(i));
            }
            for (int i = 0; i < teamPoints.size(); i++) {
                output.writeMessage(3, teamPoints.get(i));
            }
            // Each map entry is written as its own nested message with the int32 key and string
            // value types of DEFAULT_ENTRY, in the map's iteration order.
            for (Map.Entry<Integer, String> entry : internalMap().entrySet()) {
                DefaultEntryHolder.DEFAULT_ENTRY.serializeTo(output, 4, entry.getKey(),
                        entry.getValue());
            }
        }

        /**
         * Counts the same bytes writeTo emits, field by field in the same order. The total is
         * stored in memoizedSerializedSize, where -1 means not computed yet, so later calls return
         * the stored value.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // computeMessageSize counts the tag, the length varint and the body: for example, a
            // SubSclass body of 8 bytes under field 1 costs 1 + 1 + 8 = 10 bytes.
            for (int i = 0; i < subSclasses.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, subSclasses.get(i));
            }
            for (int i = 0; i < cupQualities.size(); i++) {
                size += CodedOutputStream.computeMessageSize(2, cupQualities.get(i));
            }
            for (int i = 0; i < teamPoints.size(); i++) {
                size += CodedOutputStream.computeMessageSize(3, teamPoints.get(i));
            }
            // Each map entry adds its tag, its length varint and the encoded key and value.
            for (Map.Entry<Integer, String> entry : internalMap().entrySet()) {
                size += DefaultEntryHolder.DEFAULT_ENTRY.computeMessageSize(4, entry.getKey(),
                        entry.getValue());
            }
            memoizedSerializedSize = size;
            return size;
        }

        
        /**
         * Single dispatch point through which the GeneratedMessageLite base creates instances,
         * freezes them, merges, parses and looks up the parser; a MethodToInvoke value with no
         * case here reaches the UnsupportedOperationException at the end.
         */
        @SuppressWarnings({"unchecked", "fallthrough"})
        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0,
                Object arg1) {
            switch (method) {
                // Fresh mutable instance with every field at its empty default; parsing and
                // copyOnWrite fill it from there.
                case NEW_MUTABLE_INSTANCE: {
                    return new Points();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Freezes the three lists and the map in place, so later writes through them throw
                // UnsupportedOperationException; the private mutators avoid that by copying first.
                case MAKE_IMMUTABLE: {
                    subSclasses.makeImmutable();
                    cupQualities.makeImmutable();
                    teamPoints.makeImmutable();
                    textMap.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    // The new Builder wraps DEFAULT_INSTANCE, as its constructor shows.
                    return new Builder();
                }
                // Used for merging other into this: lists are concatenated, with other's elements
                // after this message's, and other's map entries are added, replacing any entry
                // with an equal key.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Points other = (Points) arg1;
                    subSclasses = visitor.visitList(subSclasses,
                            other.subSclasses);
                    cupQualities = visitor.visitList(cupQualities,
                            other.cupQualities);
                    teamPoints = visitor.visitList(teamPoints,
                            other.teamPoints);
                    textMap = visitor.visitMap(
                            textMap, other.internalMap());
                    GeneratedMessageLite.MergeFromVisitor info = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                // Reads tag after tag until readTag returns 0 at end of input or skipField refuses
                // an end-group tag. Each tag is the field number shifted left by 3, ORed with the
                // wire type.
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
                                // 10 = (1 << 3) | 2: field 1, length-delimited, one SubSclass per
                                // occurrence; repeated tags append in wire order.
                                case 10: {
                                    // A fresh instance still holds the frozen shared empty list,
                                    // so it has to be copied before the first add.
                                    if (!subSclasses.isModifiable()) {
                                        subSclasses = GeneratedMessageLite.mutableCopy(
                                                subSclasses);
                                    }
                                    subSclasses.add(
                                            input.readMessage(SubSclass.parser(),
                                                    extensionRegistry));
                                    break;
                                }
                                // 18 = (2 << 3) | 2: one CupQuality entry, appended after any read
                                // so far.
                                case 18: {
                                    if (!cupQualities.isModifiable()) {
                                        cupQualities = GeneratedMessageLite.mutableCopy(
                                                cupQualities);
                                    }
                                    cupQualities.add(
                                            input.readMessage(CupQuality.parser(),
                                                    extensionRegistry));
                                    break;
                                }
                                // 26 = (3 << 3) | 2: one TeamPoint row, appended after any read so
                                // far.
                                case 26: {
                                    if (!teamPoints.isModifiable()) {
                                        teamPoints = GeneratedMessageLite.mutableCopy(
                                                teamPoints);
                                    }
                                    teamPoints.add(
                                            input.readMessage(TeamPoint.parser(),
                                                    extensionRegistry));
                                    break;
                                }
                                // 34 = (4 << 3) | 2: one map entry. parseInto reads its nested key
                                // and value and puts them, so a key that appears twice keeps the
                                // later value.
                                case 34: {
                                    if (!textMap.isMutable()) {
                                        textMap = textMap.mutableCopy();
                                    }
                                    DefaultEntryHolder.DEFAULT_ENTRY.parseInto(textMap,
                                            input, extensionRegistry);
                                    break;
                                }
                                // Unknown field numbers, and known numbers with an unexpected wire
                                // type, are skipped and not kept: field 1 sent as a varint arrives
                                // as tag 8 and lands here. skipField returns false for an
                                // end-group tag, which stops the loop.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException ex) {
                            // The partly filled message is attached to the exception, and the
                            // whole is wrapped in RuntimeException because dynamicMethod declares
                            // no checked exceptions.
                            throw new RuntimeException(ex.setUnfinishedMessage(this));
                        } catch (IOException ex) {
                            // Other I/O failures become an InvalidProtocolBufferException with the
                            // same message before wrapping, so the wrapped cause has one type
                            // either way.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            ex.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                // MERGE_FROM_STREAM has no return of its own: once its loop ends, control falls
                // into this case and the default instance is returned, which is why fallthrough
                // warnings are suppressed.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Double-checked locking: the unsynchronized check skips the lock after the first
                // call, and the second check under the class lock keeps two threads from each
                // installing a parser.
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (Points.class) {
                            if (PARSER == null) {
                                PARSER =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                                DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Reached for any MethodToInvoke value without a case above.
            throw new UnsupportedOperationException();
        }

        /**
         * Mutable front for Points. It holds a working instance and calls copyOnWrite before every
         * change, which replaces a built instance with a copy; reads delegate to the instance and
         * hand back read-only views. Each mutator returns this, so calls can be chained.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<Points, Points.Builder> implements
                PointsOrBuilder {
            private Builder() {
                // Starts from the frozen DEFAULT_INSTANCE; the first copyOnWrite gives the builder
                // its own instance.
                super(DEFAULT_INSTANCE);
            }

            public Points.Builder clearMap() {
                // Clears through mutableMap, which copies a frozen map first, so the default
                // instance's map stays as it is.
                copyOnWrite();
                ((Points) instance).mutableMap().clear();
                return this;
            }

            public Points.Builder clearCupQualities() {
                // Swaps in the shared empty list instead of clearing element by element.
                copyOnWrite();
                ((Points) instance).clearCupQualities();
                return this;
            }

            public Points.Builder clearSubSclasses() {
                // Field 1 reset by list replacement.
                copyOnWrite();
                ((Points) instance).clearSubSclasses();
                return this;
            }

            public Points.Builder clearTeamPoints() {
                // Field 3 reset by list replacement.
                copyOnWrite();
                ((Points) instance).clearTeamPoints();
                return this;
            }

            public Points.Builder addSubSclasses(SubSclass value) {
                // A null value passes copyOnWrite and then throws NullPointerException from the
                // instance's setter, leaving the builder with an unchanged copy.
                copyOnWrite();
                ((Points) instance).addSubSclasses(value);
                return this;
            }

            public Points.Builder setSubSclasses(int index, SubSclass value) {
                // index must lie in 0 to count minus 1; the element at index is replaced, not
                // shifted.
                copyOnWrite();
                ((Points) instance).setSubSclasses(index, value);
                return this;
            }

            public Points.Builder addAllSubSclasses(Iterable<? extends SubSclass> values) {
                // Appends all of values after the existing field 1 entries.
                copyOnWrite();
                ((Points) instance).addAllSubSclasses(values);
                return this;
            }

            @Override
            public TeamPoint getTeamPoints(int index) {
                // Reads go straight to the working instance without copyOnWrite, since nothing
                // changes.
                return instance.getTeamPoints(index);
            }

            @Override
            public CupQuality getCupQualities(int index) {
                return instance.getCupQualities(index);
            }

            public Points.Builder addAllTeamPoints(Iterable<? extends TeamPoint> values) {
                // Appends all of values after the existing field 3 rows.
                copyOnWrite();
                ((Points) instance).addAllTeamPoints(values);
                return this;
            }

            @Override
            public int getSubSclassesCount() {
                return instance.getSubSclassesCount();
            }

            public Points.Builder removeMap(int key) {
                // Removing an absent key changes nothing beyond the copyOnWrite; the key is boxed
                // because Map.remove takes an Object.
                copyOnWrite();
                ((Points) instance).mutableMap().remove(Integer.valueOf(key));
                return this;
            }

            public Points.Builder removeCupQualities(int index) {
                // Later entries shift down by one; an out-of-range index throws
                // IndexOutOfBoundsException.
                copyOnWrite();
                ((Points) instance).removeCupQualities(index);
                return this;
            }

            public Points.Builder removeSubSclasses(int index) {
                // Field 1 removal with the same shifting and range rules.
                copyOnWrite();
                ((Points) instance).removeSubSclasses(index);
                return this;
            }

            public Points.Builder removeTeamPoints(int index) {
                // Field 3 removal with the same shifting and range rules.
                copyOnWrite();
                ((Points) instance).removeTeamPoints(index);
                return this;
            }

            @Override
            public List<SubSclass> getSubSclassesList() {
                // Wrapped read-only so callers cannot edit the working list directly and bypass
                // copyOnWrite.
                return Collections.unmodifiableList(((Points) instance).getSubSclassesList());
            }

            @Override
            public List<CupQuality> getCupQualitiesList() {
                // Field 2 list, wrapped read-only for the same reason.
                return Collections.unmodifiableList(((Points) instance).getCupQualitiesList());
            }

            @Override
            public List<TeamPoint> getTeamPointsList() {
                // Field 3 list, wrapped read-only for the same reason.
                return Collections.unmodifiableList(((Points) instance).getTeamPointsList());
            }

            /**
             * Use {@link #getMapMap()} instead.
             */
            @Override
            @Deprecated
            public Map<Integer, String> getMap() {
                // Alias that returns the same view as getMapMap.
                return getMapMap();
            }

            @Override
            public Map<Integer, String> getMapMap() {
                // Wraps a view that is already read-only; changes go through putMap, putAllMap,
                // removeMap or clearMap.
                return Collections.unmodifiableMap(((Points) instance).getMapMap());
            }

            @Override
            public int getTeamPointsCount() {
                return instance.getTeamPointsCount();
            }

            @Override
            public SubSclass getSubSclasses(int index) {
                return instance.getSubSclasses(index);
            }

            @Override
            public int getCupQualitiesCount() {
                return instance.getCupQualitiesCount();
            }

            @Override
            public int getMapCount() {
                // Counts through the read-only view; the result equals the instance's getMapCount.
                return ((Points) instance).getMapMap().size();
            }

            @Override
            public boolean containsMap(int key) {
                // The int key is boxed for the lookup on the read-only view.
                return ((Points) instance).getMapMap().containsKey(key);
            }

            @Override
            public String getMapOrThrow(int key) {
                // Same contract as the message's getMapOrThrow: an absent key throws
                // IllegalArgumentException with no message.
                Map<Integer, String> map = ((Points) instance).getMapMap();
                if (!map.containsKey(key)) {
                    throw new IllegalArgumentException();
                }
                return map.get(key);
            }

            public Points.Builder addSubSclasses(int index, SubSclass value) {
                // Inserts at index, moving later field 1 entries right; null throws after
                // copyOnWrite.
                copyOnWrite();
                ((Points) instance).addSubSclasses(index, value);
                return this;
            }

            public Points.Builder setSubSclasses(int index, SubSclass.Builder builderForValue) {
                // Replaces at index with a snapshot of builderForValue taken now.
                copyOnWrite();
                ((Points) instance).setSubSclasses(index, builderForValue);
                return this;
            }

            public Points.Builder addSubSclasses(SubSclass.Builder builderForValue) {
                // Appends a snapshot of builderForValue taken now.
                copyOnWrite();
                ((Points) instance).addSubSclasses(builderForValue);
                return this;
            }

            public Points.Builder setCupQualities(int index, CupQuality value) {
                // Replaces the field 2 entry at index; null throws NullPointerException.
                copyOnWrite();
                ((Points) instance).setCupQualities(index, value);
                return this;
            }

            public Points.Builder addSubSclasses(int index, SubSclass.Builder builderForValue) {
                // Builds from builderForValue and inserts it at index.
                copyOnWrite();
                ((Points) instance).addSubSclasses(index, builderForValue);
                return this;
            }

            public Points.Builder setCupQualities(int index, CupQuality.Builder builderForValue) {
                // Replaces at index with a snapshot of builderForValue.
                copyOnWrite();
                ((Points) instance).setCupQualities(index, builderForValue);
                return this;
            }

            public Points.Builder addCupQualities(CupQuality value) {
                // Appends to field 2; null throws after copyOnWrite.
                copyOnWrite();
                ((Points) instance).addCupQualities(value);
                return this;
            }

            public Points.Builder addAllCupQualities(Iterable<? extends CupQuality> values) {
                // Appends all of values after the existing field 2 entries.
                copyOnWrite();
                ((Points) instance).addAllCupQualities(values);
                return this;
            }

            public Points.Builder addCupQualities(int index, CupQuality value) {
                // Inserts at index, moving later field 2 entries right.
                copyOnWrite();
                ((Points) instance).addCupQualities(index, value);
                return this;
            }

            public Points.Builder setTeamPoints(int index, TeamPoint value) {
                // Replaces the field 3 row at index; null throws NullPointerException.
                copyOnWrite();
                ((Points) instance).setTeamPoints(index, value);
                return this;
            }

            public Points.Builder addCupQualities(CupQuality.Builder builderForValue) {
                // Appends a field 2 snapshot built from builderForValue.
                copyOnWrite();
                ((Points) instance).addCupQualities(builderForValue);
                return this;
            }

            public Points.Builder setTeamPoints(int index, TeamPoint.Builder builderForValue) {
                // Replaces the field 3 row at index with a snapshot of builderForValue.
                copyOnWrite();
                ((Points) instance).setTeamPoints(index, builderForValue);
                return this;
            }

            public Points.Builder addCupQualities(int index, CupQuality.Builder builderForValue) {
                // Builds from builderForValue and inserts it into field 2 at index.
                copyOnWrite();
                ((Points) instance).addCupQualities(index, builderForValue);
                return this;
            }

            public Points.Builder putMap(int key, String value) {
                // The null check comes before copyOnWrite, so a null value throws
                // NullPointerException without touching the builder. Putting an existing key
                // replaces its value: putMap(1, "A") then putMap(1, "B") leaves one entry, 1
                // mapped to "B".
                if (value == null) {
                    throw null;
                }
                copyOnWrite();
                ((Points) instance).mutableMap().put(key, value);
                return this;
            }

            public Points.Builder addTeamPoints(TeamPoint value) {
                // Appends a row to field 3; null throws after copyOnWrite.
                copyOnWrite();
                ((Points) instance).addTeamPoints(value);
                return this;
            }

            public Points.Builder addTeamPoints(int index, TeamPoint value) {
                // Inserts a row at index, shifting later rows right.
                copyOnWrite();
                ((Points) instance).addTeamPoints(index, value);
                return this;
            }

            public Points.Builder addTeamPoints(TeamPoint.Builder builderForValue) {
                // Appends a snapshot of builderForValue.
                copyOnWrite();
                ((Points) instance).addTeamPoints(builderForValue);
                return this;
            }

            public Points.Builder addTeamPoints(int index, TeamPoint.Builder builderForValue) {
                // Builds from builderForValue and inserts it at index.
                copyOnWrite();
                ((Points) instance).addTeamPoints(index, builderForValue);
                return this;
            }

            @Override
            public String getMapOrDefault(int key, String defaultValue) {
                Map<Integer, String> map = ((Points) instance).getMapMap();
                // Example: with the entry 2 mapped to "x", getMapOrDefault(2, "-") gives "x" and
                // getMapOrDefault(5, "-") gives "-".
                return map.containsKey(Integer.valueOf(key)) ? map.get(Integer.valueOf(key)) : defaultValue;
            }

            public Points.Builder putAllMap(Map<Integer, String> values) {
                // Copies every entry of values into the map, replacing values under equal keys;
                // the values map itself is not kept.
                copyOnWrite();
                ((Points) instance).mutableMap().putAll(values);
                return this;
            }
        }

        /**
         * Read view of one SubSclass entry: an int sequence, a UTF-8 name and a selected flag.
         */
        public interface SubSclassOrBuilder extends
                MessageLiteOrBuilder {

            String getName();

            ByteString
            getNameBytes();

            boolean getSelected();

            int getSequence();
        }

        /**
         * Element type of Points field 1. It holds only primitives and a String, so it has nothing
         * to freeze and its MAKE_IMMUTABLE case returns at once.
         */
        public static final class SubSclass extends
                GeneratedMessageLite<
                        SubSclass, SubSclass.Builder> implements
                SubSclassOrBuilder {
            /**
             * Frozen empty SubSclass used as the prototype for builders and parsing.
             */
            private static final SubSclass DEFAULT_INSTANCE;
            /**
             * Field numbers; MERGE_FROM_STREAM's tags 8, 18 and 24 carry fields 1, 2 and 3 with
             * wire types 0, 2 and 0.
             */
            public static final int SEQUENCE_FIELD_NUMBER = 1;
            public static final int NAME_FIELD_NUMBER = 2;
            public static final int SELECTED_FIELD_NUMBER = 3;
            /**
             * Created lazily in GET_PARSER; volatile for the same visibility reason as in Points.
             */
            private static volatile Parser<SubSclass> PARSER;

            static {
                // Must be set before newBuilder or parser() are used, since both read it.
                DEFAULT_INSTANCE = new SubSclass();
                DEFAULT_INSTANCE.makeImmutable();
            }

            /**
             * Fields start at 0, empty and false, the values writeTo leaves out, so a SubSclass
             * with all three at these values serializes to zero bytes.
             */
            private int sequence;
            private String name = "";
            private boolean selected;

            private SubSclass() {
            }

            private void clearName() {

                // Restores the default instance's name, so field 2 drops out of writeTo again.
                name = getDefaultInstance().getName();
            }

            private void clearSelected() {

                // false is the default, so field 3 is no longer written.
                selected = false;
            }

            private void clearSequence() {

                // 0 is the default, so field 1 is no longer written.
                sequence = 0;
            }

            public static SubSclass getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static SubSclass.Builder newBuilder() {
                // Starts from the frozen default; the first setter copies it.
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static SubSclass parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                // Parses one SubSclass body from data through MERGE_FROM_STREAM; malformed bytes
                // raise InvalidProtocolBufferException.
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static SubSclass parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static SubSclass parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static SubSclass parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static SubSclass parseFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Parser<SubSclass> parser() {
                // Shared lazily created parser, used by Points when it reads field 1 entries.
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setName(
                    String value) {
                // throw null raises NullPointerException; a String needs no UTF-8 check, unlike
                // setNameBytes.
                if (value == null) {
                    throw null;
                }

                name = value;
            }

            public static SubSclass.Builder newBuilder(SubSclass prototype) {
                // Builder seeded with prototype's non-default fields through mergeFrom.
                return (SubSclass.Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            public static SubSclass parseFrom(InputStream input,
                                              ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            private void setNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw null;
                }
                // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException before
                // decoding, so name holds only text that re-encodes to the same bytes.
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                name = value.toStringUtf8();
            }

            public static SubSclass parseDelimitedFrom(InputStream input) throws IOException {
                // Reads a varint length and then that many bytes; returns null if the stream is
                // already at its end.
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static SubSclass parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static SubSclass parseFrom(
                    CodedInputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static SubSclass parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            private void setSelected(boolean value) {

                selected = value;
            }

            private void setSequence(int value) {

                sequence = value;
            }

            @Override
            public String getName() {
                return name;
            }

            /**
             * Encodes name afresh on each call, so every call returns a new ByteString.
             */
            @Override
            public ByteString getNameBytes() {
                return ByteString.copyFromUtf8(name);
            }

            @Override
            public boolean getSelected() {
                return selected;
            }

            @Override
            public int getSequence() {
                return sequence;
            }

            /**
             * Writes only fields that differ from their defaults, in field order 1, 2, 3. Example:
             * sequence 5, name "ab", selected true gives 2 bytes for the tag and varint, 4 bytes
             * for the tag, length and two characters, and 2 bytes for the boolean: 8 in all.
             */
            @Override
            public void writeTo(CodedOutputStream output)
                    throws IOException {
                if (sequence != 0) {
                    output.writeInt32(1, sequence);
                }
                if (!name.isEmpty()) {
                    output.writeString(2, getName());
                }
                if (selected != false) {
                    output.writeBool(3, selected);
                }
            }

            /**
             * Mirrors writeTo's conditions so the cached size matches the bytes. A negative
             * sequence costs 11 bytes, because int32 negatives are sign-extended to a 10-byte
             * varint after the 1-byte tag.
             */
            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }

                size = 0;
                if (sequence != 0) {
                    size += CodedOutputStream.computeInt32Size(1, sequence);
                }
                if (!name.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(2, getName());
                }
                if (selected != false) {
                    size += CodedOutputStream.computeBoolSize(3, selected);
                }
                memoizedSerializedSize = size;
                return size;
            }

            
            @SuppressWarnings({"unchecked", "fallthrough"})
            @Override
            protected final Object dynamicMethod(
                    GeneratedMessageLite.MethodToInvoke method,
                    Object arg0,
                    Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        // Fresh instance at defaults, used by parsing and copyOnWrite.
                        return new SubSclass();
                    }
                    case IS_INITIALIZED: {
                        return DEFAULT_INSTANCE;
                    }
                    // Nothing to freeze: the fields are primitives or an immutable String.
                    case MAKE_IMMUTABLE: {
                        return null;
                    }
                    case NEW_BUILDER: {
                        return new SubSclass.Builder();
                    }
                    // When merging, a field from other replaces this one only if it is non-default
                    // in other. Example: merging sequence 3 into sequence 7 with name "a" gives
                    // sequence 3 and name "a"; a zero sequence in other would keep 7.
                    case VISIT: {
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                        SubSclass other = (SubSclass) arg1;
                        sequence = visitor.visitInt(sequence != 0,
                                sequence, other.sequence != 0, other.sequence);
                        name = visitor.visitString(!name.isEmpty(),
                                name, !other.name.isEmpty(), other.name);
                        selected = visitor.visitBoolean(selected != false,
                                selected, other.selected != false, other.selected);
                        GeneratedMessageLite.MergeFromVisitor info = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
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
                                    // 8 = (1 << 3) | 0: the sequence varint.
                                    case 8: {

                                        sequence = input.readInt32();
                                        break;
                                    }
                                    // 18 = (2 << 3) | 2: the name; readStringRequireUtf8 rejects
                                    // bytes that are not valid UTF-8.
                                    case 18: {
                                        String s = input.readStringRequireUtf8();

                                        name = s;
                                        break;
                                    }
                                    // 24 = (3 << 3) | 0: the selected flag; any nonzero varint
                                    // reads as true.
                                    case 24: {

                                        selected = input.readBool();
                                        break;
                                    }
                                    // Unknown or mistyped tags are skipped and not kept; an
                                    // end-group tag stops the loop.
                                    default: {
                                        if (!input.skipField(tag)) {
                                            done = true;
                                        }
                                        break;
                                    }
                                }
                            } catch (InvalidProtocolBufferException ex) {
                                // The partly read SubSclass travels with the exception inside a
                                // RuntimeException.
                                throw new RuntimeException(ex.setUnfinishedMessage(this));
                            } catch (IOException ex) {
                                throw new RuntimeException(
                                        new InvalidProtocolBufferException(
                                                ex.getMessage()).setUnfinishedMessage(this));
                            } finally {
                            }
                        }
                    }
                    // Reached by fallthrough once MERGE_FROM_STREAM's loop ends, returning the
                    // default instance.
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        // Double-checked creation of the shared parser, locked on SubSclass.class.
                        if (PARSER == null) {
                            synchronized (SubSclass.class) {
                                if (PARSER == null) {
                                    PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return PARSER;
                    }
                }
                // Reached for a MethodToInvoke value without a case above.
                throw new UnsupportedOperationException();
            }

            /**
             * Each setter calls copyOnWrite and then the matching private setter on the working
             * instance; each clear resets to 0, false or the default instance's empty name.
             */
            public static final class Builder extends
                    GeneratedMessageLite.Builder<SubSclass, SubSclass.Builder> implements
                    SubSclassOrBuilder {
                private Builder() {
                    // Starts from the frozen default; the first setter gives the builder its own
                    // copy.
                    super(DEFAULT_INSTANCE);
                }

                @Override
                
                public String getName() {
                    return instance.getName();
                }

                public SubSclass.Builder setName(
                        String value) {
                    // A null value throws NullPointerException after the copy is made.
                    copyOnWrite();
                    ((SubSclass) this.instance).setName(value);
                    return this;
                }

                @Override
                
                public ByteString
                getNameBytes() {
                    return instance.getNameBytes();
                }

                public SubSclass.Builder setNameBytes(
                        ByteString value) {
                    // Bytes that are not valid UTF-8 throw IllegalArgumentException from the
                    // instance's setter.
                    copyOnWrite();
                    ((SubSclass) this.instance).setNameBytes(value);
                    return this;
                }

                public SubSclass.Builder clearName() {
                    // Resets field 2 so it is no longer written.
                    copyOnWrite();
                    ((SubSclass) instance).clearName();
                    return this;
                }

                @Override
                public boolean getSelected() {
                    return instance.getSelected();
                }

                public SubSclass.Builder setSelected(boolean value) {
                    // Any value replaces the current flag; false makes writeTo skip field 3.
                    copyOnWrite();
                    ((SubSclass) instance).setSelected(value);
                    return this;
                }

                public SubSclass.Builder clearSelected() {
                    copyOnWrite();
                    ((SubSclass) instance).clearSelected();
                    return this;
                }

                @Override
                public int getSequence() {
                    return instance.getSequence();
                }

                public SubSclass.Builder setSequence(int value) {
                    // Any int is accepted; 0 makes writeTo skip field 1.
                    copyOnWrite();
                    ((SubSclass) instance).setSequence(value);
                    return this;
                }

                public SubSclass.Builder clearSequence() {
                    copyOnWrite();
                    ((SubSclass) instance).clearSequence();
                    return this;
                }
            }
        }

        /**
         * Read view of one CupQuality: four UTF-8 strings, with field 2 read through getName2 and
         * getName2Bytes.
         */
        public interface CupQualityOrBuilder extends
                MessageLiteOrBuilder {

            String getCode();

            ByteString
            getCodeBytes();

            String getDescription();

            ByteString
            getDescriptionBytes();

            String getName2();

            ByteString
            getName2Bytes();

            String getShortLabel();

            ByteString
            getShortLabelBytes();
        }

        /**
         * Element type of Points field 2, made of four string fields, code, name, description and
         * shortLabel, numbered 1 to 4; an empty string counts as unset and is not written.
         */
        public static final class CupQuality extends
                GeneratedMessageLite<
                        CupQuality, CupQuality.Builder> implements
                CupQualityOrBuilder {
            /**
             * Frozen empty CupQuality used as the prototype for builders and parsing.
             */
            private static final CupQuality DEFAULT_INSTANCE;
            /**
             * Field numbers; the parser reads them as tags 10, 18, 26 and 34, each (n << 3) | 2
             * for a length-delimited string.
             */
            public static final int CODE_FIELD_NUMBER = 1;
            public static final int NAME_FIELD_NUMBER = 2;
            public static final int DESCRIPTION_FIELD_NUMBER = 3;
            public static final int SHORT_LABEL_FIELD_NUMBER = 4;
            /**
             * Lazily created parser, used by Points when reading field 2 entries.
             */
            private static volatile Parser<CupQuality> PARSER;

            static {
                // Must be set before newBuilder, parser() or the clear methods run, since all of
                // them read it.
                DEFAULT_INSTANCE = new CupQuality();
                DEFAULT_INSTANCE.makeImmutable();
            }

            /**
             * All four strings start empty, the value writeTo skips, so a fresh CupQuality
             * serializes to zero bytes.
             */
            private String code = "";
            private String name = "";
            private String description = "";
            private String shortLabel = "";

            private CupQuality() {
            }

            private void clearCode() {

                // Restores the default, so field 1 drops out of writeTo again.
                code = getDefaultInstance().getCode();
            }

            private void clearDescription() {

                // Restores the default, so field 3 drops out of writeTo again.
                description = getDefaultInstance().getDescription();
            }

            /**
             * Uses getName2 because that is the getter for the name field. Clearing restores
             * the default instance's value, so the field is not written.
             */
            private void clearName() {

                name = getDefaultInstance().getName2();
            }

            private void clearShortLabel() {

                // Restores the default, so field 4 drops out of writeTo again.
                shortLabel = getDefaultInstance().getShortLabel();
            }

            public static CupQuality getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static CupQuality.Builder newBuilder() {
                // Starts from the frozen default; the first setter copies it.
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static CupQuality parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                // Parses one CupQuality body; malformed bytes raise
                // InvalidProtocolBufferException.
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static CupQuality parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static CupQuality parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static CupQuality parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static CupQuality parseFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Parser<CupQuality> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setCode(
                    String value) {
                // throw null raises NullPointerException; a String needs no UTF-8 check.
                if (value == null) {
                    throw null;
                }

                code = value;
            }

            private void setCodeBytes(
                    ByteString value) {
                if (value == null) {
                    throw null;
                }
                // Invalid UTF-8 is rejected with IllegalArgumentException before decoding.
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                code = value.toStringUtf8();
            }

            public static CupQuality.Builder newBuilder(CupQuality prototype) {
                // Builder seeded with prototype's non-empty fields through mergeFrom.
                return (CupQuality.Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            public static CupQuality parseFrom(InputStream input,
                                               ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            private void setName(
                    String value) {
                // Private setter for field 2; a null value raises NullPointerException.
                if (value == null) {
                    throw null;
                }

                name = value;
            }

            private void setNameBytes(
                    ByteString value) {
                // Validates UTF-8 before storing field 2, so invalid bytes throw
                // IllegalArgumentException and name is left unchanged.
                if (value == null) {
                    throw null;
                }
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                name = value.toStringUtf8();
            }

            private void setDescription(
                    String value) {
                // A null description raises NullPointerException; an empty one makes writeTo skip
                // field 3.
                if (value == null) {
                    throw null;
                }

                description = value;
            }

            public static CupQuality parseDelimitedFrom(InputStream input) throws IOException {
                // Reads a varint length and then that many bytes; returns null at end of stream.
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static CupQuality parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            private void setDescriptionBytes(
                    ByteString value) {
                if (value == null) {
                    throw null;
                }
                // Invalid UTF-8 is rejected before description changes.
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                description = value.toStringUtf8();
            }

            public static CupQuality parseFrom(
                    CodedInputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static CupQuality parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            private void setShortLabel(
                    String value) {
                // A null label raises NullPointerException; an empty one makes writeTo skip field
                // 4.
                if (value == null) {
                    throw null;
                }

                shortLabel = value;
            }

            private void setShortLabelBytes(
                    ByteString value) {
                if (value == null) {
                    throw null;
                }
                // Invalid UTF-8 is rejected before shortLabel changes.
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                shortLabel = value.toStringUtf8();
            }

            @Override
            public String getCode() {
                return code;
            }

            @Override
            public ByteString getCodeBytes() {
                // Encodes code afresh on each call, returning a new ByteString.
                return ByteString.copyFromUtf8(code);
            }

            @Override
            public String getName2() {
                // Field 2 is read back through this getter name.
                return name;
            }

            @Override
            public ByteString getName2Bytes() {
                return ByteString.copyFromUtf8(name);
            }

            @Override
            public String getDescription() {
                return description;
            }

            @Override
            public ByteString getDescriptionBytes() {
                return ByteString.copyFromUtf8(description);
            }

            @Override
            public String getShortLabel() {
                return shortLabel;
            }

            @Override
            public ByteString getShortLabelBytes() {
                return ByteString.copyFromUtf8(shortLabel);
            }

            /**
             * Writes the non-empty strings in field order. Example: only code "A1" set gives tag
             * 10, length 2 and the two bytes: 4 bytes in all.
             */
            @Override
            public void writeTo(CodedOutputStream output)
                    throws IOException {
                if (!code.isEmpty()) {
                    output.writeString(1, getCode());
                }
                if (!name.isEmpty()) {
                    output.writeString(2, getName2());
                }
                if (!description.isEmpty()) {
                    output.writeString(3, getDescription());
                }
                if (!shortLabel.isEmpty()) {
                    output.writeString(4, getShortLabel());
                }
            }

            /**
             * Mirrors writeTo's conditions. computeStringSize counts the UTF-8 bytes, so a
             * character such as "é" adds 2 bytes rather than 1.
             */
            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }

                size = 0;
                if (!code.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(1, getCode());
                }
                if (!name.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(2, getName2());
                }
                if (!description.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(3, getDescription());
                }
                if (!shortLabel.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(4, getShortLabel());
                }
                memoizedSerializedSize = size;
                return size;
            }

            
            @SuppressWarnings({"unchecked", "fallthrough"})
            @Override
            protected final Object dynamicMethod(
                    GeneratedMessageLite.MethodToInvoke method,
                    Object arg0,
                    Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new CupQuality();
                    }
                    case IS_INITIALIZED: {
                        return DEFAULT_INSTANCE;
                    }
                    // Nothing to freeze: every field is an immutable String.
                    case MAKE_IMMUTABLE: {
                        return null;
                    }
                    case NEW_BUILDER: {
                        return new CupQuality.Builder();
                    }
                    // When merging, each string from other replaces this one only if other's is
                    // non-empty, so a merge cannot clear a field.
                    case VISIT: {
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                        CupQuality other = (CupQuality) arg1;
                        code = visitor.visitString(!code.isEmpty(),
                                code, !other.code.isEmpty(), other.code);
                        name = visitor.visitString(!name.isEmpty(),
                                name, !other.name.isEmpty(), other.name);
                        description = visitor.visitString(!description.isEmpty(),
                                description, !other.description.isEmpty(), other.description);
                        shortLabel = visitor.visitString(!shortLabel.isEmpty(),
                                shortLabel, !other.shortLabel.isEmpty(), other.shortLabel);
                        GeneratedMessageLite.MergeFromVisitor info = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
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
                                    // 10 = (1 << 3) | 2: code, checked for valid UTF-8.
                                    case 10: {
                                        String s = input.readStringRequireUtf8();

                                        code = s;
                                        break;
                                    }
                                    // 18 = (2 << 3) | 2. This is the field read back through
                                    // getName2.
                                    case 18: {
                                        String s = input.readStringRequireUtf8();

                                        name = s;
                                        break;
                                    }
                                    // 26 = (3 << 3) | 2: description.
                                    case 26: {
                                        String s = input.readStringRequireUtf8();

                                        description = s;
                                        break;
                                    }
                                    // 34 = (4 << 3) | 2: shortLabel.
                                    case 34: {
                                        String s = input.readStringRequireUtf8();

                                        shortLabel = s;
                                        break;
                                    }
                                    // Unknown or mistyped tags are skipped and not kept; an
                                    // end-group tag stops the loop.
                                    default: {
                                        if (!input.skipField(tag)) {
                                            done = true;
                                        }
                                        break;
                                    }
                                }
                            } catch (InvalidProtocolBufferException ex) {
                                // The partly read CupQuality travels with the exception inside a
                                // RuntimeException.
                                throw new RuntimeException(ex.setUnfinishedMessage(this));
                            } catch (IOException ex) {
                                throw new RuntimeException(
                                        new InvalidProtocolBufferException(
                                                ex.getMessage()).setUnfinishedMessage(this));
                            } finally {
                            }
                        }
                    }
                    // Reached by fallthrough once MERGE_FROM_STREAM's loop ends.
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        // Double-checked creation of the shared parser, locked on
                        // CupQuality.class.
                        if (PARSER == null) {
                            synchronized (CupQuality.class) {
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
             * The mutable front for CupQuality. Its setter is setName while the getter is
             * getName2, and both act on field 2.
             */
            public static final class Builder extends
                    GeneratedMessageLite.Builder<CupQuality, CupQuality.Builder> implements
                    CupQualityOrBuilder {
                private Builder() {
                    // Starts from the frozen default; the first setter gives the builder its own
                    // copy.
                    super(DEFAULT_INSTANCE);
                }

                @Override
                
                public String getCode() {
                    return instance.getCode();
                }

                public CupQuality.Builder setCode(
                        String value) {
                    // A null value throws NullPointerException after the copy is made.
                    copyOnWrite();
                    ((CupQuality) this.instance).setCode(value);
                    return this;
                }

                @Override
                
                public ByteString
                getCodeBytes() {
                    return instance.getCodeBytes();
                }

                public CupQuality.Builder setCodeBytes(
                        ByteString value) {
                    // Invalid UTF-8 throws IllegalArgumentException from the instance's setter.
                    copyOnWrite();
                    ((CupQuality) this.instance).setCodeBytes(value);
                    return this;
                }

                public CupQuality.Builder clearCode() {
                    // Resets field 1 so it is no longer written.
                    copyOnWrite();
                    ((CupQuality) instance).clearCode();
                    return this;
                }

                @Override
                
                public String getName2() {
                    return instance.getName2();
                }

                /**
                 * Sets field 2, the value that getName2 returns.
                 */
                public CupQuality.Builder setName(
                        String value) {
                    copyOnWrite();
                    ((CupQuality) this.instance).setName(value);
                    return this;
                }

                @Override
                
                public ByteString
                getName2Bytes() {
                    return instance.getName2Bytes();
                }

                public CupQuality.Builder setNameBytes(
                        ByteString value) {
                    // Invalid UTF-8 throws IllegalArgumentException, and field 2 keeps its
                    // previous value.
                    copyOnWrite();
                    ((CupQuality) this.instance).setNameBytes(value);
                    return this;
                }

                public CupQuality.Builder clearName() {
                    // Resets field 2 through the private clearName, which reads the default
                    // through getName2.
                    copyOnWrite();
                    ((CupQuality) instance).clearName();
                    return this;
                }

                @Override
                
                public String getDescription() {
                    return instance.getDescription();
                }

                public CupQuality.Builder setDescription(
                        String value) {
                    // A null value throws NullPointerException after the copy.
                    copyOnWrite();
                    ((CupQuality) this.instance).setDescription(value);
                    return this;
                }

                @Override
                
                public ByteString
                getDescriptionBytes() {
                    return instance.getDescriptionBytes();
                }

                public CupQuality.Builder setDescriptionBytes(
                        ByteString value) {
                    // Invalid UTF-8 throws IllegalArgumentException.
                    copyOnWrite();
                    ((CupQuality) this.instance).setDescriptionBytes(value);
                    return this;
                }

                public CupQuality.Builder clearDescription() {
                    // Resets field 3 so it is no longer written.
                    copyOnWrite();
                    ((CupQuality) instance).clearDescription();
                    return this;
                }

                @Override
                
                public String getShortLabel() {
                    return instance.getShortLabel();
                }

                public CupQuality.Builder setShortLabel(
                        String value) {
                    // A null value throws NullPointerException after the copy.
                    copyOnWrite();
                    ((CupQuality) this.instance).setShortLabel(value);
                    return this;
                }

                @Override
                
                public ByteString
                getShortLabelBytes() {
                    return instance.getShortLabelBytes();
                }

                public CupQuality.Builder setShortLabelBytes(
                        ByteString value) {
                    // Invalid UTF-8 throws IllegalArgumentException.
                    copyOnWrite();
                    ((CupQuality) this.instance).setShortLabelBytes(value);
                    return this;
                }

                public CupQuality.Builder clearShortLabel() {
                    // Resets field 4 so it is no longer written.
                    copyOnWrite();
                    ((CupQuality) instance).clearShortLabel();
                    return this;
                }
            }
        }

        /**
         * Read view of one table row: eleven int32 values and four strings, the strings also
         * available as UTF-8 bytes.
         */
        public interface TeamPointOrBuilder extends
                MessageLiteOrBuilder {

            String getAbbreviation();

            ByteString
            getAbbreviationBytes();

            String getBadge();

            ByteString
            getBadgeBytes();

            int getDrawn();

            int getGoalDiff();

            int getGoalsAgainst();

            int getGoalsFor();

            int getLost();

            String getName();

            ByteString
            getNameBytes();

            String getNote();

            ByteString
            getNoteBytes();

            int getPlayed();

            int getPoints();

            int getPosition();

            int getRank();

            int getWon();

            int getZone();

        }

        /**
         * Element type of Points field 3. Field numbers do not follow the order in which the Java
         * fields are declared: zone is 1, rank 2, name 3, position 4 and goalDiff 15. Nothing in
         * this class derives goalDiff from goalsFor and goalsAgainst, or points from won, drawn
         * and lost; each value is stored exactly as set or parsed.
         */
        public static final class TeamPoint extends
                GeneratedMessageLite<
                        TeamPoint, TeamPoint.Builder> implements
                TeamPointOrBuilder {
            /**
             * Frozen empty row used as the prototype for builders and parsing.
             */
            private static final TeamPoint DEFAULT_INSTANCE;
            /**
             * Field numbers 1 to 15. Fields 1 to 15 each fit a one-byte tag, since 15 << 3 = 120
             * is below 128.
             */
            public static final int ZONE_FIELD_NUMBER = 1;
            public static final int RANK_FIELD_NUMBER = 2;
            public static final int NAME_FIELD_NUMBER = 3;
            public static final int POSITION_FIELD_NUMBER = 4;
            public static final int POINTS_FIELD_NUMBER = 5;
            public static final int PLAYED_FIELD_NUMBER = 6;
            public static final int WON_FIELD_NUMBER = 7;
            public static final int DRAWN_FIELD_NUMBER = 8;
            public static final int LOST_FIELD_NUMBER = 9;
            public static final int GOALS_FOR_FIELD_NUMBER = 10;
            public static final int GOALS_AGAINST_FIELD_NUMBER = 11;
            public static final int BADGE_FIELD_NUMBER = 12;
            public static final int ABBREVIATION_FIELD_NUMBER = 13;
            public static final int NOTE_FIELD_NUMBER = 14;
            public static final int GOAL_DIFF_FIELD_NUMBER = 15;
            /**
             * Lazily created parser, used by Points when reading field 3 rows.
             */
            private static volatile Parser<TeamPoint> PARSER;

            static {
                // Must be set before newBuilder, parser() or the string clear methods run, since
                // all of them read it.
                DEFAULT_INSTANCE = new TeamPoint();
                DEFAULT_INSTANCE.makeImmutable();
            }

            /**
             * The Java declaration order differs from the wire order; writeTo, getSerializedSize,
             * VISIT and MERGE_FROM_STREAM each list the fields by field number instead.
             */
            private int zone;
            private String name = "";
            private int rank;
            private int points;
            private int played;
            private int won;
            private int drawn;
            private int lost;
            private int goalsFor;
            private int goalsAgainst;
            /**
             * May be negative; a negative int32 still costs 11 bytes on the wire including its
             * tag.
             */
            private int goalDiff;
            private String badge = "";
            private String note = "";
            private int position;
            private String abbreviation = "";

            private TeamPoint() {
            }

            private void clearAbbreviation() {

                // Restores the default, so field 13 drops out of writeTo again.
                abbreviation = getDefaultInstance().getAbbreviation();
            }

            private void clearBadge() {

                // Restores the default, so field 12 drops out of writeTo again.
                badge = getDefaultInstance().getBadge();
            }

            private void clearDrawn() {

                drawn = 0;
            }

            private void clearGoalDiff() {

                // 0 is the default, so field 15 is no longer written.
                goalDiff = 0;
            }

            private void clearGoalsAgainst() {

                goalsAgainst = 0;
            }

            private void clearGoalsFor() {

                goalsFor = 0;
            }

            private void clearLost() {

                lost = 0;
            }

            private void clearName() {

                // Restores the default, so field 3 drops out of writeTo again.
                name = getDefaultInstance().getName();
            }

            private void clearNote() {

                // Restores the default, so field 14 drops out of writeTo again.
                note = getDefaultInstance().getNote();
            }

            private void clearPlayed() {

                played = 0;
            }

            private void clearPoints() {

                points = 0;
            }

            private void clearPosition() {

                position = 0;
            }

            private void clearRank() {

                rank = 0;
            }

            private void clearWon() {

                won = 0;
            }

            private void clearZone() {

                zone = 0;
            }

            public static TeamPoint getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static TeamPoint.Builder newBuilder() {
                // Starts from the frozen default; the first setter copies it.
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static TeamPoint parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                // Parses one row body; malformed bytes raise InvalidProtocolBufferException.
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static TeamPoint parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static TeamPoint parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static TeamPoint parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static TeamPoint parseFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static TeamPoint parseFrom(InputStream input,
                                              ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static TeamPoint parseDelimitedFrom(InputStream input)
                    throws IOException {
                // Reads a varint length and then that many bytes; returns null at end of stream.
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static TeamPoint parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static TeamPoint parseFrom(
                    CodedInputStream input)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static TeamPoint parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Parser<TeamPoint> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setAbbreviation(
                    String value) {
                // throw null raises NullPointerException; a String needs no UTF-8 check.
                if (value == null) {
                    throw null;
                }

                abbreviation = value;
            }

            private void setAbbreviationBytes(
                    ByteString value) {
                if (value == null) {
                    throw null;
                }
                // Invalid UTF-8 is rejected with IllegalArgumentException before abbreviation
                // changes.
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                abbreviation = value.toStringUtf8();
            }

            private void setBadge(
                    String value) {
                if (value == null) {
                    throw null;
                }

                badge = value;
            }

            private void setBadgeBytes(
                    ByteString value) {
                if (value == null) {
                    throw null;
                }
                // Invalid UTF-8 is rejected before badge changes.
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                badge = value.toStringUtf8();
            }

            private void setDrawn(int value) {

                drawn = value;
            }

            public static TeamPoint.Builder newBuilder(TeamPoint prototype) {
                // Builder seeded with prototype's non-default fields through mergeFrom.
                return (TeamPoint.Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            private void setGoalDiff(int value) {

                // Stored as given, with no check against goalsFor minus goalsAgainst.
                goalDiff = value;
            }

            private void setGoalsAgainst(int value) {

                goalsAgainst = value;
            }

            private void setGoalsFor(int value) {

                goalsFor = value;
            }

            private void setLost(int value) {

                lost = value;
            }

            private void setName(
                    String value) {
                if (value == null) {
                    throw null;
                }

                name = value;
            }

            private void setNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw null;
                }
                // Invalid UTF-8 is rejected before name changes.
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                name = value.toStringUtf8();
            }

            private void setNote(
                    String value) {
                if (value == null) {
                    throw null;
                }

                note = value;
            }

            private void setNoteBytes(
                    ByteString value) {
                if (value == null) {
                    throw null;
                }
                // Invalid UTF-8 is rejected before note changes.
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                note = value.toStringUtf8();
            }

            private void setPlayed(int value) {

                played = value;
            }

            private void setPoints(int value) {

                // Stored as given; it is not computed from won, drawn or lost.
                points = value;
            }

            private void setPosition(int value) {

                position = value;
            }

            private void setRank(int value) {

                rank = value;
            }

            private void setWon(int value) {

                won = value;
            }

            private void setZone(int value) {

                zone = value;
            }

            @Override
            public int getZone() {
                return zone;
            }

            @Override

            public String getName() {
                return name;
            }

            @Override

            public ByteString getNameBytes() {
                // Encodes name afresh on each call, returning a new ByteString.
                return ByteString.copyFromUtf8(name);
            }

            @Override
            public int getRank() {
                return rank;
            }

            @Override
            public int getPosition() {
                return position;
            }

            @Override
            public int getPoints() {
                return points;
            }

            @Override
            public int getPlayed() {
                return played;
            }

            @Override
            public int getWon() {
                return won;
            }

            @Override
            public int getDrawn() {
                return drawn;
            }

            @Override
            public int getLost() {
                return lost;
            }

            @Override
            public int getGoalsFor() {
                return goalsFor;
            }

            @Override
            public int getGoalsAgainst() {
                return goalsAgainst;
            }

            @Override
            public int getGoalDiff() {
                return goalDiff;
            }

            @Override

            public String getBadge() {
                return badge;
            }

            @Override

            public ByteString getBadgeBytes() {
                return ByteString.copyFromUtf8(badge);
            }

            @Override

            public String getNote() {
                return note;
            }

            @Override

            public ByteString getNoteBytes() {
                return ByteString.copyFromUtf8(note);
            }

            @Override

            public String getAbbreviation() {
                return abbreviation;
            }

            @Override

            public ByteString getAbbreviationBytes() {
                return ByteString.copyFromUtf8(abbreviation);
            }

            /**
             * Each value equal to its default is left out. Example: zone 0, rank 1, name "AB" and
             * points 3 write 2 bytes for rank, 4 for the name's tag, length and characters, and 2
             * for points: 8 bytes in all.
             */
            @Override
            public void writeTo(CodedOutputStream output)
                    throws IOException {
                if (zone != 0) {
                    output.writeInt32(1, zone);
                }
                if (rank != 0) {
                    output.writeInt32(2, rank);
                }
                if (!name.isEmpty()) {
                    output.writeString(3, getName());
                }
                // position is field 4 although it is declared after note; writing it here keeps
                // the output in field-number order.
                if (position != 0) {
                    output.writeInt32(4, position);
                }
                if (points != 0) {
                    output.writeInt32(5, points);
                }
                if (played != 0) {
                    output.writeInt32(6, played);
                }
                if (won != 0) {
                    output.writeInt32(7, won);
                }
                if (drawn != 0) {
                    output.writeInt32(8, drawn);
                }
                if (lost != 0) {
                    output.writeInt32(9, lost);
                }
                if (goalsFor != 0) {
                    output.writeInt32(10, goalsFor);
                }
                if (goalsAgainst != 0) {
                    output.writeInt32(11, goalsAgainst);
                }
                // Fields 12 to 14 are strings, read back under tags 98, 106 and 114.
                if (!badge.isEmpty()) {
                    output.writeString(12, getBadge());
                }
                if (!abbreviation.isEmpty()) {
                    output.writeString(13, getAbbreviation());
                }
                if (!note.isEmpty()) {
                    output.writeString(14, getNote());
                }
                // goalDiff is field 15 and goes last; its tag 120 still fits in one byte.
                if (goalDiff != 0) {
                    output.writeInt32(15, goalDiff);
                }
            }

            /**
             * Mirrors writeTo's conditions so the cached size matches the bytes written.
             */
            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }

                size = 0;
                if (zone != 0) {
                    size += CodedOutputStream.computeInt32Size(1, zone);
                }
                if (rank != 0) {
                    size += CodedOutputStream.computeInt32Size(2, rank);
                }
                if (!name.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(3, getName());
                }
                if (position != 0) {
                    size += CodedOutputStream.computeInt32Size(4, position);
                }
                if (points != 0) {
                    size += CodedOutputStream.computeInt32Size(5, points);
                }
                if (played != 0) {
                    size += CodedOutputStream.computeInt32Size(6, played);
                }
                if (won != 0) {
                    size += CodedOutputStream.computeInt32Size(7, won);
                }
                if (drawn != 0) {
                    size += CodedOutputStream.computeInt32Size(8, drawn);
                }
                if (lost != 0) {
                    size += CodedOutputStream.computeInt32Size(9, lost);
                }
                if (goalsFor != 0) {
                    size += CodedOutputStream.computeInt32Size(10, goalsFor);
                }
                if (goalsAgainst != 0) {
                    size += CodedOutputStream.computeInt32Size(11, goalsAgainst);
                }
                if (!badge.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(12, getBadge());
                }
                if (!abbreviation.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(13, getAbbreviation());
                }
                if (!note.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(14, getNote());
                }
                // For goalDiff -3 this adds 1 tag byte plus 10 varint bytes, 11 in all; for +3 it
                // adds 2.
                if (goalDiff != 0) {
                    size += CodedOutputStream.computeInt32Size(15, goalDiff);
                }
                memoizedSerializedSize = size;
                return size;
            }

            
            @SuppressWarnings({"unchecked", "fallthrough"})
            @Override
            protected final Object dynamicMethod(
                    GeneratedMessageLite.MethodToInvoke method,
                    Object arg0,
                    Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new TeamPoint();
                    }
                    case IS_INITIALIZED: {
                        return DEFAULT_INSTANCE;
                    }
                    // Nothing to freeze: the fields are primitives or immutable Strings.
                    case MAKE_IMMUTABLE: {
                        return null;
                    }
                    case NEW_BUILDER: {
                        return new TeamPoint.Builder();
                    }
                    // When merging, a field from other overwrites this one only when it is
                    // non-zero or non-empty, so a zero points or goalDiff in other cannot reset a
                    // value here; only the builder's set or clear methods can do that.
                    case VISIT: {
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                        TeamPoint other = (TeamPoint) arg1;
                        zone = visitor.visitInt(zone != 0,
                                zone, other.zone != 0, other.zone);
                        rank = visitor.visitInt(rank != 0,
                                rank, other.rank != 0, other.rank);
                        name = visitor.visitString(!name.isEmpty(),
                                name, !other.name.isEmpty(), other.name);
                        position = visitor.visitInt(position != 0,
                                position, other.position != 0, other.position);
                        points = visitor.visitInt(points != 0,
                                points, other.points != 0, other.points);
                        played = visitor.visitInt(played != 0,
                                played, other.played != 0, other.played);
                        won = visitor.visitInt(won != 0,
                                won, other.won != 0, other.won);
                        drawn = visitor.visitInt(drawn != 0,
                                drawn, other.drawn != 0, other.drawn);
                        lost = visitor.visitInt(lost != 0,
                                lost, other.lost != 0, other.lost);
                        goalsFor = visitor.visitInt(goalsFor != 0,
                                goalsFor, other.goalsFor != 0, other.goalsFor);
                        goalsAgainst = visitor.visitInt(goalsAgainst != 0,
                                goalsAgainst, other.goalsAgainst != 0,
                                other.goalsAgainst);
                        badge = visitor.visitString(!badge.isEmpty(),
                                badge, !other.badge.isEmpty(), other.badge);
                        abbreviation = visitor.visitString(!abbreviation.isEmpty(),
                                abbreviation, !other.abbreviation.isEmpty(), other.abbreviation);
                        note = visitor.visitString(!note.isEmpty(),
                                note, !other.note.isEmpty(), other.note);
                        goalDiff = visitor.visitInt(goalDiff != 0,
                                goalDiff, other.goalDiff != 0, other.goalDiff);
                        GeneratedMessageLite.MergeFromVisitor info = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                        return this;
                    }
                    case MERGE_FROM_STREAM: {
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                        boolean done = false;
                        while (!done) {
                            try {
                                // readInt32 reads a varint and keeps its low 32 bits, so a 10-byte
                                // negative decodes back to the same int.
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    // 8 = (1 << 3) | 0: zone.
                                    case 8: {

                                        zone = input.readInt32();
                                        break;
                                    }
                                    // 16 = (2 << 3) | 0: rank.
                                    case 16: {

                                        rank = input.readInt32();
                                        break;
                                    }
                                    // 26 = (3 << 3) | 2: name, checked for valid UTF-8.
                                    case 26: {
                                        String s = input.readStringRequireUtf8();

                                        name = s;
                                        break;
                                    }
                                    // 32 = (4 << 3) | 0: position.
                                    case 32: {

                                        position = input.readInt32();
                                        break;
                                    }
                                    // 40 = (5 << 3) | 0: points.
                                    case 40: {

                                        points = input.readInt32();
                                        break;
                                    }
                                    // 48 = (6 << 3) | 0: played.
                                    case 48: {

                                        played = input.readInt32();
                                        break;
                                    }
                                    // 56 = (7 << 3) | 0: won.
                                    case 56: {

                                        won = input.readInt32();
                                        break;
                                    }
                                    // 64 = (8 << 3) | 0: drawn.
                                    case 64: {

                                        drawn = input.readInt32();
                                        break;
                                    }
                                    // 72 = (9 << 3) | 0: lost.
                                    case 72: {

                                        lost = input.readInt32();
                                        break;
                                    }
                                    // 80 = (10 << 3) | 0: goalsFor.
                                    case 80: {

                                        goalsFor = input.readInt32();
                                        break;
                                    }
                                    // 88 = (11 << 3) | 0: goalsAgainst.
                                    case 88: {

                                        goalsAgainst = input.readInt32();
                                        break;
                                    }
                                    // 98 = (12 << 3) | 2: badge.
                                    case 98: {
                                        String s = input.readStringRequireUtf8();

                                        badge = s;
                                        break;
                                    }
                                    // 106 = (13 << 3) | 2: abbreviation.
                                    case 106: {
                                        String s = input.readStringRequireUtf8();

                                        abbreviation = s;
                                        break;
                                    }
                                    // 114 = (14 << 3) | 2: note.
                                    case 114: {
                                        String s = input.readStringRequireUtf8();

                                        note = s;
                                        break;
                                    }
                                    // 120 = (15 << 3) | 0: goalDiff, which may decode as negative.
                                    case 120: {

                                        goalDiff = input.readInt32();
                                        break;
                                    }
                                    // Unknown or mistyped tags are skipped and not kept: goalDiff
                                    // sent length-delimited would arrive as tag 122 and be dropped
                                    // here.
                                    default: {
                                        if (!input.skipField(tag)) {
                                            done = true;
                                        }
                                        break;
                                    }
                                }
                            } catch (InvalidProtocolBufferException ex) {
                                // The partly read row travels with the exception inside a
                                // RuntimeException.
                                throw new RuntimeException(ex.setUnfinishedMessage(this));
                            } catch (IOException ex) {
                                throw new RuntimeException(
                                        new InvalidProtocolBufferException(
                                                ex.getMessage()).setUnfinishedMessage(this));
                            } finally {
                            }
                        }
                    }
                    // Reached by fallthrough once MERGE_FROM_STREAM's loop ends.
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        // Double-checked creation of the shared parser, locked on TeamPoint.class.
                        if (PARSER == null) {
                            synchronized (TeamPoint.class) {
                                if (PARSER == null) {
                                    PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return PARSER;
                    }
                }
                throw new UnsupportedOperationException();
            }

            /**
             * One get, set and clear trio per field. Each setter calls copyOnWrite first; string
             * setters reject null with NullPointerException, and their Bytes variants reject
             * invalid UTF-8 with IllegalArgumentException.
             */
            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            TeamPoint, TeamPoint.Builder> implements
                    TeamPointOrBuilder {
                private Builder() {
                    // Starts from the frozen default; the first setter gives the builder its own
                    // copy.
                    super(DEFAULT_INSTANCE);
                }

                @Override
                public int getZone() {
                    return instance.getZone();
                }

                public TeamPoint.Builder setZone(int value) {
                    // 0 makes writeTo skip field 1.
                    copyOnWrite();
                    ((TeamPoint) this.instance).setZone(value);
                    return this;
                }

                public TeamPoint.Builder clearZone() {
                    copyOnWrite();
                    ((TeamPoint) instance).clearZone();
                    return this;
                }

                @Override

                public String getName() {
                    return instance.getName();
                }

                public TeamPoint.Builder setName(
                        String value) {
                    // A null name throws NullPointerException after the copy.
                    copyOnWrite();
                    ((TeamPoint) this.instance).setName(value);
                    return this;
                }

                @Override

                public ByteString
                getNameBytes() {
                    return instance.getNameBytes();
                }

                public TeamPoint.Builder setNameBytes(
                        ByteString value) {
                    // Invalid UTF-8 throws IllegalArgumentException and name keeps its previous
                    // value.
                    copyOnWrite();
                    ((TeamPoint) this.instance).setNameBytes(value);
                    return this;
                }

                public TeamPoint.Builder clearName() {
                    copyOnWrite();
                    ((TeamPoint) instance).clearName();
                    return this;
                }

                @Override
                public int getRank() {
                    return instance.getRank();
                }

                public TeamPoint.Builder setRank(int value) {
                    // Any int, including 0, which drops field 2 from the output.
                    copyOnWrite();
                    ((TeamPoint) this.instance).setRank(value);
                    return this;
                }

                public TeamPoint.Builder clearRank() {
                    copyOnWrite();
                    ((TeamPoint) instance).clearRank();
                    return this;
                }

                @Override
                public int getPosition() {
                    return instance.getPosition();
                }

                public TeamPoint.Builder setPosition(int value) {
                    // Any int; 0 drops field 4 from the output.
                    copyOnWrite();
                    ((TeamPoint) this.instance).setPosition(value);
                    return this;
                }

                public TeamPoint.Builder clearPosition() {
                    copyOnWrite();
                    ((TeamPoint) instance).clearPosition();
                    return this;
                }

                @Override
                public int getPoints() {
                    return instance.getPoints();
                }

                public TeamPoint.Builder setPoints(int value) {
                    // Stored as given; not checked against won, drawn or lost.
                    copyOnWrite();
                    ((TeamPoint) this.instance).setPoints(value);
                    return this;
                }

                public TeamPoint.Builder clearPoints() {
                    copyOnWrite();
                    ((TeamPoint) instance).clearPoints();
                    return this;
                }

                @Override
                public int getPlayed() {
                    return instance.getPlayed();
                }

                public TeamPoint.Builder setPlayed(int value) {
                    // Stored as given, with no check that it equals won plus drawn plus lost.
                    copyOnWrite();
                    ((TeamPoint) this.instance).setPlayed(value);
                    return this;
                }

                public TeamPoint.Builder clearPlayed() {
                    copyOnWrite();
                    ((TeamPoint) instance).clearPlayed();
                    return this;
                }

                @Override
                public int getWon() {
                    return instance.getWon();
                }

                public TeamPoint.Builder setWon(int value) {
                    copyOnWrite();
                    ((TeamPoint) this.instance).setWon(value);
                    return this;
                }

                public TeamPoint.Builder clearWon() {
                    copyOnWrite();
                    ((TeamPoint) instance).clearWon();
                    return this;
                }

                @Override
                public int getDrawn() {
                    return instance.getDrawn();
                }

                public TeamPoint.Builder setDrawn(int value) {
                    copyOnWrite();
                    ((TeamPoint) this.instance).setDrawn(value);
                    return this;
                }

                public TeamPoint.Builder clearDrawn() {
                    copyOnWrite();
                    ((TeamPoint) instance).clearDrawn();
                    return this;
                }

                @Override
                public int getLost() {
                    return instance.getLost();
                }

                public TeamPoint.Builder setLost(int value) {
                    copyOnWrite();
                    ((TeamPoint) this.instance).setLost(value);
                    return this;
                }

                public TeamPoint.Builder clearLost() {
                    copyOnWrite();
                    ((TeamPoint) instance).clearLost();
                    return this;
                }

                @Override
                public int getGoalsFor() {
                    return instance.getGoalsFor();
                }

                public TeamPoint.Builder setGoalsFor(int value) {
                    copyOnWrite();
                    ((TeamPoint) this.instance).setGoalsFor(value);
                    return this;
                }

                public TeamPoint.Builder clearGoalsFor() {
                    copyOnWrite();
                    ((TeamPoint) instance).clearGoalsFor();
                    return this;
                }

                @Override
                public int getGoalsAgainst() {
                    return instance.getGoalsAgainst();
                }

                public TeamPoint.Builder setGoalsAgainst(int value) {
                    copyOnWrite();
                    ((TeamPoint) this.instance).setGoalsAgainst(value);
                    return this;
                }

                public TeamPoint.Builder clearGoalsAgainst() {
                    copyOnWrite();
                    ((TeamPoint) instance).clearGoalsAgainst();
                    return this;
                }

                @Override
                public int getGoalDiff() {
                    return instance.getGoalDiff();
                }

                public TeamPoint.Builder setGoalDiff(int value) {
                    // Stored as given, not checked against goalsFor minus goalsAgainst; negative
                    // values are allowed.
                    copyOnWrite();
                    ((TeamPoint) this.instance).setGoalDiff(value);
                    return this;
                }

                public TeamPoint.Builder clearGoalDiff() {
                    copyOnWrite();
                    ((TeamPoint) instance).clearGoalDiff();
                    return this;
                }

                @Override

                public String getBadge() {
                    return instance.getBadge();
                }

                public TeamPoint.Builder setBadge(
                        String value) {
                    // A null badge throws NullPointerException after the copy.
                    copyOnWrite();
                    ((TeamPoint) this.instance).setBadge(value);
                    return this;
                }

                @Override

                public ByteString
                getBadgeBytes() {
                    return instance.getBadgeBytes();
                }

                public TeamPoint.Builder setBadgeBytes(
                        ByteString value) {
                    // Invalid UTF-8 throws IllegalArgumentException.
                    copyOnWrite();
                    ((TeamPoint) this.instance).setBadgeBytes(value);
                    return this;
                }

                public TeamPoint.Builder clearBadge() {
                    copyOnWrite();
                    ((TeamPoint) instance).clearBadge();
                    return this;
                }

                @Override

                public String getNote() {
                    return instance.getNote();
                }

                public TeamPoint.Builder setNote(
                        String value) {
                    // A null note throws NullPointerException after the copy.
                    copyOnWrite();
                    ((TeamPoint) this.instance).setNote(value);
                    return this;
                }

                @Override

                public ByteString
                getNoteBytes() {
                    return instance.getNoteBytes();
                }

                public TeamPoint.Builder setNoteBytes(
                        ByteString value) {
                    // Invalid UTF-8 throws IllegalArgumentException.
                    copyOnWrite();
                    ((TeamPoint) this.instance).setNoteBytes(value);
                    return this;
                }

                public TeamPoint.Builder clearNote() {
                    copyOnWrite();
                    ((TeamPoint) instance).clearNote();
                    return this;
                }

                @Override

                public String getAbbreviation() {
                    return instance.getAbbreviation();
                }

                public TeamPoint.Builder setAbbreviation(
                        String value) {
                    // A null abbreviation throws NullPointerException after the copy.
                    copyOnWrite();
                    ((TeamPoint) this.instance).setAbbreviation(value);
                    return this;
                }

                @Override

                public ByteString
                getAbbreviationBytes() {
                    return instance.getAbbreviationBytes();
                }

                public TeamPoint.Builder setAbbreviationBytes(
                        ByteString value) {
                    // Invalid UTF-8 throws IllegalArgumentException.
                    copyOnWrite();
                    ((TeamPoint) this.instance).setAbbreviationBytes(value);
                    return this;
                }

                public TeamPoint.Builder clearAbbreviation() {
                    // Resets field 13 so it is no longer written.
                    copyOnWrite();
                    ((TeamPoint) instance).clearAbbreviation();
                    return this;
                }
            }
        }

        // Default entry describing the int32 -> string map of field 4.
        private static final class DefaultEntryHolder {
            /**
             * Describes each field 4 entry: an int32 key that defaults to 0 and a string value
             * that defaults to empty. parseInto fills any part missing from an entry with these
             * defaults, so an entry sent without a key is stored under key 0.
             */
            static final MapEntryLite<
                    Integer, String> DEFAULT_ENTRY =
                    MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT32,
                            0,
                            WireFormat.FieldType.STRING,
                            "");
        }
    }
}
