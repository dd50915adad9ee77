/*
 * Defines the protobuf-lite message that holds a repeated list of QtOddsProto entries under field
 * 1, and its builder. The builder appends entries through copyOnWrite and a private addOdds, which
 * copies the list before its first change. Parsing appends one entry for each field-1 record in
 * the order read, and writeTo emits them in list order. Making the message immutable freezes the
 * list, and a frozen default instance seeds builders and the parser.
 */
package com.jallanor.proto.basketball.airlive;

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

import com.jallanor.proto.common.QtOddsProtoOuterClass;

/**
 * Holder for the LqAirliveOdds message.
 */
public final class LqAirliveOddsOuterClass {
  private LqAirliveOddsOuterClass() {
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Odds rows of a live basketball match, in the order they are shown.
   */
  public static final class LqAirliveOdds extends
      GeneratedMessageLite<LqAirliveOdds, LqAirliveOdds.LqAirliveOddsBuilder> implements
      LqAirliveOddsOrBuilder {
    /**
     * Starts with the library's shared empty list, which cannot be changed, so addOdds and parsing
     * must copy it before the first add.
     */
    private LqAirliveOdds() {
      odds_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static final int ODDS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<QtOddsProtoOuterClass.QtOddsProto> odds_;

    /**
     * Returns the list itself without wrapping; build freezes it through MAKE_IMMUTABLE, so
     * callers of a built message cannot change it.
     */
    @Override
    public List<QtOddsProtoOuterClass.QtOddsProto> getOddsList() {
      return odds_;
    }

    @Override
    public int getOddsCount() {
      return odds_.size();
    }

    /**
     * Throws IndexOutOfBoundsException for an index below 0 or not below getOddsCount.
     */
    @Override
    public QtOddsProtoOuterClass.QtOddsProto getOdds(int index) {
      return odds_.get(index);
    }

    /**
     * Null entries are refused, so the list never holds null when writeTo and getSerializedSize go
     * through it.
     */
    private void addOdds(QtOddsProtoOuterClass.QtOddsProto value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The list may be the shared empty list or one frozen by MAKE_IMMUTABLE; mutableCopy gives a
      // changeable copy holding the same entries.
      if (!odds_.isModifiable()) {
        odds_ = GeneratedMessageLite.mutableCopy(odds_);
      }
      odds_.add(value);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Each entry is written as its own length-prefixed field-1 record, in list order; an empty
      // list writes nothing.
      for (int i = 0; i < odds_.size(); i++) {
        output.writeMessage(1, odds_.get(i));
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      for (int i = 0; i < odds_.size(); i++) {
        // Each entry costs a one-byte tag, its size as a varint and its bytes, so an entry of 5
        // bytes costs 1 + 1 + 5 = 7.
        size += CodedOutputStream.computeMessageSize(1, odds_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static LqAirliveOdds parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LqAirliveOdds parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LqAirliveOdds parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LqAirliveOddsBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static LqAirliveOddsBuilder newBuilder(LqAirliveOdds prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class LqAirliveOddsBuilder extends
        GeneratedMessageLite.Builder<LqAirliveOdds, LqAirliveOddsBuilder> implements
        LqAirliveOddsOrBuilder {
      private LqAirliveOddsBuilder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public List<QtOddsProtoOuterClass.QtOddsProto> getOddsList() {
        // Wrapped as unmodifiable so callers cannot change the builder's list except through
        // addOdds.
        return Collections.unmodifiableList(instance.getOddsList());
      }

      @Override
      public int getOddsCount() {
        return instance.getOddsCount();
      }

      @Override
      public QtOddsProtoOuterClass.QtOddsProto getOdds(int index) {
        return instance.getOdds(index);
      }

      /**
       * Appends, so adding the same entry twice lists it twice.
       */
      public LqAirliveOddsBuilder addOdds(QtOddsProtoOuterClass.QtOddsProto value) {
        copyOnWrite();
        instance.addOdds(value);
        return this;
      }
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new LqAirliveOdds();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list so a built message, and the default instance, cannot be changed
          // through getOddsList.
          odds_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new LqAirliveOddsBuilder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          LqAirliveOdds other = (LqAirliveOdds) arg1;
          // When merging, other's entries are appended after this message's own.
          odds_ = visitor.visitList(odds_, other.odds_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0: {
                  done = true;
                  break;
                }
                // Tag 10 is field 1 with wire type 2; each record adds one entry, parsed by the
                // QtOddsProto parser with the same extension registry.
                case 10: {
                  if (!odds_.isModifiable()) {
                    odds_ = GeneratedMessageLite.mutableCopy(odds_);
                  }
                  odds_.add(input.readMessage(QtOddsProtoOuterClass.QtOddsProto.parser(), extensionRegistry));
                  break;
                }
                default: {
                  // Any other tag is skipped and its data dropped.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          break;
        }
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER creates the parser at most once.
          if (PARSER == null) {
            synchronized (LqAirliveOdds.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<LqAirliveOdds>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    private static final LqAirliveOdds DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new LqAirliveOdds();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static LqAirliveOdds getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<LqAirliveOdds> PARSER;

    public static Parser<LqAirliveOdds> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface LqAirliveOddsOrBuilder extends
      MessageLiteOrBuilder {

    List<QtOddsProtoOuterClass.QtOddsProto> getOddsList();

    int getOddsCount();

    QtOddsProtoOuterClass.QtOddsProto getOdds(int index);
  }
}
