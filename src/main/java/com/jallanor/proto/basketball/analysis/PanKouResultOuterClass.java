/*
 * Defines a protocol-buffer lite message with three fields: an enum period (field 1), a float
 * value (field 2) and a UTF-8 string result (field 3). It also defines the message's Builder and
 * its static parse entry points. Builder setters call copyOnWrite and then the message's private
 * setters, so changes made after build() go to a fresh copy rather than to the message already
 * returned. Output goes through writeTo and getSerializedSize, which skip a field at its omitted
 * value and cache the size. Input goes through the MERGE_FROM_STREAM branch of dynamicMethod,
 * reached from the parseFrom overloads via the lazily created PARSER.
 */
package com.jallanor.proto.basketball.analysis;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.jallanor.proto.basketball.analysis.MatchPeriodOuterClass.MatchPeriod;

import java.io.IOException;
import java.io.InputStream;

/**
 * Only holds nested types; the private constructor keeps it from being instantiated.
 */
public final class PanKouResultOuterClass {
    private PanKouResultOuterClass() {
    }

    /**
     * The body is empty, so calling this leaves the registry as it was.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Implemented by both the message and its Builder, so read-only code can take either one.
     */
    public interface PanKouResultOrBuilder extends MessageLiteOrBuilder {
        MatchPeriod getPeriod();

        String getResult();

        ByteString getResultBytes();

        int getPeriodValue();

        float getValue();
    }

    public static final class PanKouResult extends GeneratedMessageLite<PanKouResult, PanKouResult.Builder> implements PanKouResultOrBuilder {
        /**
         * These numbers become wire tags as number<<3 | wire type; for example, result is 3<<3 | 2
         * = 26 and value is 2<<3 | 5 = 21.
         */
        public static final int RESULT_FIELD_NUMBER = 3;
        public static final int VALUE_FIELD_NUMBER = 2;
        public static final int PERIOD_FIELD_NUMBER = 1;
        private static final PanKouResult DEFAULT_INSTANCE;
        /**
         * Volatile so the double-checked creation in GET_PARSER publishes a fully built parser to
         * other threads.
         */
        private static volatile Parser<PanKouResult> PARSER;
        private float value_;
        private int period_;
        /**
         * Stays non-null, because every setter that takes a String or ByteString throws on null
         * before assigning.
         */
        private String result_ = "";

        static {
            // The shared prototype that builders, parsers and clearResult start from;
            // makeImmutable freezes it before any caller can reach it.
            PanKouResult panKouResult = new PanKouResult();
            DEFAULT_INSTANCE = panKouResult;
            panKouResult.makeImmutable();
        }

        private PanKouResult() {
        }

        /**
         * Getters read the instance being built directly, while every mutator first runs
         * copyOnWrite.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<PanKouResult, Builder> implements PanKouResultOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override // com.jallanor.proto.basketball.analysis.PanKouResultOuterClass.PanKouResultOrBuilder
            public MatchPeriod getPeriod() {
                return ((PanKouResult) this.instance).getPeriod();
            }

            public Builder setPeriod(MatchPeriod value) {
                // Without copyOnWrite, a message already returned by build() would change along
                // with this builder.
                copyOnWrite();
                ((PanKouResult) this.instance).setPeriod(value);
                return this;
            }

            public Builder clearPeriod() {
                copyOnWrite();
                ((PanKouResult) this.instance).clearPeriod();
                return this;
            }

            @Override // com.jallanor.proto.basketball.analysis.PanKouResultOuterClass.PanKouResultOrBuilder
            public float getValue() {
                return ((PanKouResult) this.instance).getValue();
            }

            public Builder setValue(float value) {
                copyOnWrite();
                ((PanKouResult) this.instance).setValue(value);
                return this;
            }

            public Builder clearValue() {
                copyOnWrite();
                ((PanKouResult) this.instance).clearValue();
                return this;
            }

            @Override // com.jallanor.proto.basketball.analysis.PanKouResultOuterClass.PanKouResultOrBuilder
            public String getResult() {
                return ((PanKouResult) this.instance).getResult();
            }

            public Builder setResult(String value) {
                copyOnWrite();
                ((PanKouResult) this.instance).setResult(value);
                return this;
            }

            public Builder clearResult() {
                copyOnWrite();
                ((PanKouResult) this.instance).clearResult();
                return this;
            }

            @Override // com.jallanor.proto.basketball.analysis.PanKouResultOuterClass.PanKouResultOrBuilder
            public ByteString getResultBytes() {
                return ((PanKouResult) this.instance).getResultBytes();
            }

            public Builder setResultBytes(ByteString value) {
                copyOnWrite();
                ((PanKouResult) this.instance).setResultBytes(value);
                return this;
            }

            @Override // com.jallanor.proto.basketball.analysis.PanKouResultOuterClass.PanKouResultOrBuilder
            public int getPeriodValue() {
                return ((PanKouResult) this.instance).getPeriodValue();
            }

            /**
             * Accepts any int, including numbers MatchPeriod does not define. For such a number
             * getPeriod reports UNRECOGNIZED while getPeriodValue returns the raw number.
             */
            public Builder setPeriodValue(int value) {
                copyOnWrite();
                ((PanKouResult) this.instance).setPeriodValue(value);
                return this;
            }
        }

        @Override // com.jallanor.proto.basketball.analysis.PanKouResultOuterClass.PanKouResultOrBuilder
        public int getPeriodValue() {
            // Returns the stored number as is, whether or not MatchPeriod defines it.
            return this.period_;
        }

        private void setPeriodValue(int value) {
            this.period_ = value;
        }

        @Override // com.jallanor.proto.basketball.analysis.PanKouResultOuterClass.PanKouResultOrBuilder
        public MatchPeriod getPeriod() {
            // Unknown numbers are kept in period_ rather than dropped, so writing the message out
            // again preserves them.
            MatchPeriod result2 = MatchPeriod.forNumber(this.period_);
            return result2 == null ? MatchPeriod.UNRECOGNIZED : result2;
        }

        private void setPeriod(MatchPeriod value) {
            if (value != null) {
                this.period_ = value.getNumber();
                return;
            }
            // Throwing null raises a NullPointerException, and period_ is left unchanged;
            // setResult and setResultBytes follow the same pattern.
            throw null;
        }

        private void clearPeriod() {
            this.period_ = 0;
        }

        @Override // com.jallanor.proto.basketball.analysis.PanKouResultOuterClass.PanKouResultOrBuilder
        public float getValue() {
            return this.value_;
        }

        private void setValue(float value) {
            this.value_ = value;
        }

        private void clearValue() {
            this.value_ = 0.0f;
        }

        @Override // com.jallanor.proto.basketball.analysis.PanKouResultOuterClass.PanKouResultOrBuilder
        public String getResult() {
            return this.result_;
        }

        private void setResult(String value) {
            if (value != null) {
                this.result_ = value;
                return;
            }
            throw null;
        }

        private void clearResult() {
            // Resets to the default instance's value rather than null, keeping result_
            // non-null, which writeTo relies on when it calls isEmpty.
            this.result_ = getDefaultInstance().getResult();
        }

        @Override // com.jallanor.proto.basketball.analysis.PanKouResultOuterClass.PanKouResultOrBuilder
        public ByteString getResultBytes() {
            // Encodes a new ByteString on each call; for example, a result of "é" gives two bytes.
            return ByteString.copyFromUtf8(this.result_);
        }

        private void setResultBytes(ByteString value) {
            if (value != null) {
                // Bytes that are not valid UTF-8 are rejected, so result_ only ever holds
                // text that readStringRequireUtf8 would also accept.
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.result_ = value.toStringUtf8();
                return;
            }
            throw null;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // period is left out of the output when it equals FULL_TIME's number.
            // getSerializedSize applies the same test; the two must stay in step or the cached
            // size will not match the bytes written.
            if (this.period_ != MatchPeriod.FULL_TIME.getNumber()) {
                // The enum is written as a varint, so a negative stored number costs ten bytes
                // after the tag.
                output.writeEnum(1, this.period_);
            }
            float f = this.value_;
            // In Java, -0.0f == 0.0f, so negative zero is also left out and reads back as 0.0; NaN
            // is not equal to zero and is written.
            if (f != 0.0f) {
                output.writeFloat(2, f);
            }
            if (!this.result_.isEmpty()) {
                // Writes tag 26, then a varint byte length, then the UTF-8 bytes.
                output.writeString(3, getResult());
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // Used only by VISIT as the presence flag for other.value_.
            boolean z = false;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PanKouResult();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PanKouResult> parser = PARSER;
                    if (parser == null) {
                        synchronized (PanKouResult.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    PanKouResult other = (PanKouResult) arg1;
                    // The visitor is told a field is present when it differs from zero or the
                    // empty string, and it picks between this value and other's value on that
                    // basis.
                    this.period_ = visitor.visitInt(this.period_ != 0, this.period_, other.period_ != 0, other.period_);
                    float f = this.value_;
                    if (other.value_ != 0.0f) {
                        z = true;
                    }
                    this.value_ = visitor.visitFloat(f != 0.0f, f, z, other.value_);
                    this.result_ = visitor.visitString(!this.result_.isEmpty(), this.result_, !other.result_.isEmpty(), other.result_);
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Tags: 8 = period (varint), 21 = value (fixed32), 26 = result (length-delimited).
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                // If a field appears more than once, the last occurrence wins; for
                                // example, two tag-8 entries carrying 2 and then 5 leave period_
                                // at 5.
                                this.period_ = input.readEnum();
                            } else if (tag == 21) {
                                this.value_ = input.readFloat();
                            } else if (tag == 26) {
                                // Input that is not valid UTF-8 makes this read throw
                                // InvalidProtocolBufferException, which the first catch below
                                // handles.
                                this.result_ = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The exception carries this partly filled message and travels out
                            // wrapped in a RuntimeException.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                    break;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                default:
                    throw new UnsupportedOperationException();
            }
            // Only the MERGE_FROM_STREAM branch reaches this point; every other branch returns or
            // throws.
            return DEFAULT_INSTANCE;
        }

        @Override
        public int getSerializedSize() {
            // A value of -1 means the size has not been computed yet; any other value is returned
            // without recounting.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (this.period_ != MatchPeriod.FULL_TIME.getNumber()) {
                size2 = 0 + CodedOutputStream.computeEnumSize(1, this.period_);
            }
            float f = this.value_;
            if (f != 0.0f) {
                // The float costs one tag byte plus four fixed bytes, so five in total.
                size2 += CodedOutputStream.computeFloatSize(2, f);
            }
            if (!this.result_.isEmpty()) {
                // For example, "abc" costs one tag byte, one length byte and three data bytes, so
                // five in total.
                size2 += CodedOutputStream.computeStringSize(3, getResult());
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        public static PanKouResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
            // Each overload hands DEFAULT_INSTANCE to the library as the prototype and throws
            // InvalidProtocolBufferException on malformed input.
            return (PanKouResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PanKouResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PanKouResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PanKouResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PanKouResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PanKouResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (PanKouResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PanKouResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PanKouResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PanKouResult parseFrom(CodedInputStream input) throws IOException {
            return (PanKouResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PanKouResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PanKouResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PanKouResult parseFrom(InputStream input) throws IOException {
            return (PanKouResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PanKouResult parseDelimitedFrom(InputStream input) throws IOException {
            // Reads a varint length prefix first, then parses exactly that many bytes as one
            // message.
            return (PanKouResult) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PanKouResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PanKouResult) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Starts from the frozen default, so the first setter call makes the copy the builder
            // will own.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PanKouResult prototype) {
            // Merges through VISIT, so only the prototype's fields that are nonzero or non-empty
            // are carried over.
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static PanKouResult getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PanKouResult> parser() {
            // Returns the same lazily created PARSER that GET_PARSER hands out.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
