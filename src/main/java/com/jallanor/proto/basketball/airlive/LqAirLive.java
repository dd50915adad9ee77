/*
 * Protocol buffer lite message for a basketball live page with four optional sub-messages: score
 * board, technical statistics, and full-game and half-game odds. Readers use the has/get pairs
 * shared through LqAirliveOrBuilder, where a get never returns null; changes go through
 * LqAirliveBuilder, which copies its instance before each write. Parsing runs through the
 * MERGE_FROM_STREAM branch of dynamicMethod, serialisation through writeTo and getSerializedSize,
 * and everything starts from one default instance frozen in the static block.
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

/**
 * Holder for the LqAirlive message, the reply of the basketball live-page endpoints.
 */
public final class LqAirLive {
  private LqAirLive() {
  }

  /**
   * No extensions are declared, so there is nothing to register.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Live page of a basketball match: score board (field 1), technical statistics (field 2) and
   * the full-game (field 3) and half-game (field 4) odds.
   */
  public static final class LqAirlive extends
      GeneratedMessageLite<LqAirlive, LqAirlive.LqAirliveBuilder> implements
      LqAirliveOrBuilder {
    private LqAirlive() {
    }

    public static final int BASE_INFO_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent; presence is tracked by the reference itself, not by a separate
     * bit.
     */
    private LqAirliveBaseInfoOuterClass.LqAirliveBaseInfo baseInfo_;

    @Override
    public boolean hasBaseInfo() {
      return baseInfo_ != null;
    }

    /**
     * Never null: an absent value reads as the default instance.
     */
    @Override
    public LqAirliveBaseInfoOuterClass.LqAirliveBaseInfo getBaseInfo() {
      return baseInfo_ == null ? LqAirliveBaseInfoOuterClass.LqAirliveBaseInfo.getDefaultInstance() : baseInfo_;
    }

    /**
     * Private and reached only through the builder; null is rejected because a null reference here
     * would read as an absent field.
     */
    private void setBaseInfo(LqAirliveBaseInfoOuterClass.LqAirliveBaseInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      baseInfo_ = value;
    }

    public static final int TECH_FIELD_NUMBER = 2;
    private LqAirliveTechOuterClass.LqAirliveTech tech_;

    @Override
    public boolean hasTech() {
      return tech_ != null;
    }

    /**
     * Never null: an absent value reads as the default instance.
     */
    @Override
    public LqAirliveTechOuterClass.LqAirliveTech getTech() {
      return tech_ == null ? LqAirliveTechOuterClass.LqAirliveTech.getDefaultInstance() : tech_;
    }

    private void setTech(LqAirliveTechOuterClass.LqAirliveTech value) {
      if (value == null) {
        throw new NullPointerException();
      }
      tech_ = value;
    }

    public static final int FULL_ODDS_FIELD_NUMBER = 3;
    /**
     * Full and half odds share one message type and are told apart only by field number 3 or 4.
     */
    private LqAirliveOddsOuterClass.LqAirliveOdds fullOdds_;

    @Override
    public boolean hasFullOdds() {
      return fullOdds_ != null;
    }

    /**
     * Never null: an absent value reads as the default instance.
     */
    @Override
    public LqAirliveOddsOuterClass.LqAirliveOdds getFullOdds() {
      return fullOdds_ == null ? LqAirliveOddsOuterClass.LqAirliveOdds.getDefaultInstance() : fullOdds_;
    }

    private void setFullOdds(LqAirliveOddsOuterClass.LqAirliveOdds value) {
      if (value == null) {
        throw new NullPointerException();
      }
      fullOdds_ = value;
    }

    public static final int HALF_ODDS_FIELD_NUMBER = 4;
    private LqAirliveOddsOuterClass.LqAirliveOdds halfOdds_;

    @Override
    public boolean hasHalfOdds() {
      return halfOdds_ != null;
    }

    /**
     * Never null: an absent value reads as the default instance.
     */
    @Override
    public LqAirliveOddsOuterClass.LqAirliveOdds getHalfOdds() {
      return halfOdds_ == null ? LqAirliveOddsOuterClass.LqAirliveOdds.getDefaultInstance() : halfOdds_;
    }

    private void setHalfOdds(LqAirliveOddsOuterClass.LqAirliveOdds value) {
      if (value == null) {
        throw new NullPointerException();
      }
      halfOdds_ = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes only present fields, in field-number order; an instance with none set writes no
      // bytes.
      if (baseInfo_ != null) {
        output.writeMessage(1, getBaseInfo());
      }
      if (tech_ != null) {
        output.writeMessage(2, getTech());
      }
      if (fullOdds_ != null) {
        output.writeMessage(3, getFullOdds());
      }
      if (halfOdds_ != null) {
        output.writeMessage(4, getHalfOdds());
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means not yet computed; the first call sums the present fields' sizes and stores the
      // total, so the message must not change after its size is first asked for.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (baseInfo_ != null) {
        size += CodedOutputStream.computeMessageSize(1, getBaseInfo());
      }
      if (tech_ != null) {
        size += CodedOutputStream.computeMessageSize(2, getTech());
      }
      if (fullOdds_ != null) {
        size += CodedOutputStream.computeMessageSize(3, getFullOdds());
      }
      if (halfOdds_ != null) {
        size += CodedOutputStream.computeMessageSize(4, getHalfOdds());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom throws InvalidProtocolBufferException on malformed input; empty input yields
     * a message with no fields set.
     */
    public static LqAirlive parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LqAirlive parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LqAirlive parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LqAirliveBuilder newBuilder() {
      // A fresh builder starts from a new mutable instance with all four fields absent.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static LqAirliveBuilder newBuilder(LqAirlive prototype) {
      // Fields present in the prototype are merged in; absent ones leave the builder's fields
      // unset.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class LqAirliveBuilder extends
        GeneratedMessageLite.Builder<LqAirlive, LqAirliveBuilder> implements
        LqAirliveOrBuilder {
      private LqAirliveBuilder() {
        // The builder writes into its own mutable instance, created from the default one.
        super(DEFAULT_INSTANCE);
      }

      @Override
      public boolean hasBaseInfo() {
        // Reads go straight to the wrapped instance.
        return instance.hasBaseInfo();
      }

      @Override
      public LqAirliveBaseInfoOuterClass.LqAirliveBaseInfo getBaseInfo() {
        return instance.getBaseInfo();
      }

      public LqAirliveBuilder setBaseInfo(LqAirliveBaseInfoOuterClass.LqAirliveBaseInfo value) {
        // Copies the instance first if a message has already been built from it, so earlier build
        // results stay unchanged.
        copyOnWrite();
        instance.setBaseInfo(value);
        return this;
      }

      @Override
      public boolean hasTech() {
        return instance.hasTech();
      }

      @Override
      public LqAirliveTechOuterClass.LqAirliveTech getTech() {
        return instance.getTech();
      }

      public LqAirliveBuilder setTech(LqAirliveTechOuterClass.LqAirliveTech value) {
        copyOnWrite();
        instance.setTech(value);
        return this;
      }

      @Override
      public boolean hasFullOdds() {
        return instance.hasFullOdds();
      }

      @Override
      public LqAirliveOddsOuterClass.LqAirliveOdds getFullOdds() {
        return instance.getFullOdds();
      }

      public LqAirliveBuilder setFullOdds(LqAirliveOddsOuterClass.LqAirliveOdds value) {
        copyOnWrite();
        instance.setFullOdds(value);
        return this;
      }

      @Override
      public boolean hasHalfOdds() {
        return instance.hasHalfOdds();
      }

      @Override
      public LqAirliveOddsOuterClass.LqAirliveOdds getHalfOdds() {
        return instance.getHalfOdds();
      }

      public LqAirliveBuilder setHalfOdds(LqAirliveOddsOuterClass.LqAirliveOdds value) {
        copyOnWrite();
        instance.setHalfOdds(value);
        return this;
      }
    }

    /**
     * Single dispatch point the protobuf lite base class calls for creation, merging, parsing and
     * parser lookup.
     */
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new LqAirlive();
        }
        case IS_INITIALIZED: {
          // Every instance gives the same answer whatever its fields are set to; the base class
          // treats any non-null reply as initialized.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze: all four fields are single references, with no lists.
          return null;
        }
        case NEW_BUILDER: {
          return new LqAirliveBuilder();
        }
        case VISIT: {
          // Used for merging and equality: the visitor combines each field with the other
          // message's field of the same number.
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          LqAirlive other = (LqAirlive) arg1;
          baseInfo_ = visitor.visitMessage(baseInfo_, other.baseInfo_);
          tech_ = visitor.visitMessage(tech_, other.tech_);
          fullOdds_ = visitor.visitMessage(fullOdds_, other.fullOdds_);
          halfOdds_ = visitor.visitMessage(halfOdds_, other.halfOdds_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          // Loops over the input one tag at a time; each case consumes one occurrence of a field.
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                // A zero tag marks the end of the input.
                case 0: {
                  done = true;
                  break;
                }
                // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10. Cases
                // 18, 26 and 34 are fields 2, 3 and 4 in the same way.
                case 10: {
                  LqAirliveBaseInfoOuterClass.LqAirliveBaseInfo.LqAirliveBaseInfoBuilder subBuilder = null;
                  // When the field is already set, the new occurrence is merged into the old one
                  // instead of replacing it, as the wire format requires for sub-messages seen
                  // twice.
                  if (baseInfo_ != null) {
                    subBuilder = baseInfo_.toBuilder();
                  }
                  // Parses one length-prefixed sub-message with the given parser.
                  baseInfo_ = input.readMessage(LqAirliveBaseInfoOuterClass.LqAirliveBaseInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(baseInfo_);
                    baseInfo_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 18: {
                  LqAirliveTechOuterClass.LqAirliveTech.LqAirliveTechBuilder subBuilder = null;
                  if (tech_ != null) {
                    subBuilder = tech_.toBuilder();
                  }
                  tech_ = input.readMessage(LqAirliveTechOuterClass.LqAirliveTech.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(tech_);
                    tech_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 26: {
                  LqAirliveOddsOuterClass.LqAirliveOdds.LqAirliveOddsBuilder subBuilder = null;
                  if (fullOdds_ != null) {
                    subBuilder = fullOdds_.toBuilder();
                  }
                  fullOdds_ = input.readMessage(LqAirliveOddsOuterClass.LqAirliveOdds.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(fullOdds_);
                    fullOdds_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 34: {
                  LqAirliveOddsOuterClass.LqAirliveOdds.LqAirliveOddsBuilder subBuilder = null;
                  if (halfOdds_ != null) {
                    subBuilder = halfOdds_.toBuilder();
                  }
                  halfOdds_ = input.readMessage(LqAirliveOddsOuterClass.LqAirliveOdds.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(halfOdds_);
                    halfOdds_ = subBuilder.buildPartial();
                  }
                  break;
                }
                default: {
                  // Fields with any other number are skipped; skipField returns false on an
                  // end-group tag, which ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // dynamicMethod declares no checked exception, so the error is wrapped, carrying the
              // partly parsed message.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Other I/O failures are recast as a protocol error with the same message text.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          // Falls out of the switch to the return of DEFAULT_INSTANCE below.
          break;
        }
        case GET_PARSER: {
          // Double-checked lazy creation; the volatile field makes the finished parser visible to
          // other threads.
          if (PARSER == null) {
            synchronized (LqAirlive.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<LqAirlive>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          // Any other request is rejected.
          throw new UnsupportedOperationException();
      }
      // Reached by the GET_DEFAULT_INSTANCE and MERGE_FROM_STREAM branches.
      return DEFAULT_INSTANCE;
    }

    private static final LqAirlive DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new LqAirlive();
      // Frozen once, so the shared default can be handed out and used as the base for parsing and
      // for builders.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static LqAirlive getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Null until the first GET_PARSER request.
     */
    private static volatile Parser<LqAirlive> PARSER;

    public static Parser<LqAirlive> parser() {
      // Goes through GET_PARSER above, so every caller gets the same lazily created parser.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read contract shared by the message and its builder, so code that reads fields can take
   * either.
   */
  public interface LqAirliveOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasBaseInfo();

    LqAirliveBaseInfoOuterClass.LqAirliveBaseInfo getBaseInfo();

    boolean hasTech();

    LqAirliveTechOuterClass.LqAirliveTech getTech();

    boolean hasFullOdds();

    LqAirliveOddsOuterClass.LqAirliveOdds getFullOdds();

    boolean hasHalfOdds();

    LqAirliveOddsOuterClass.LqAirliveOdds getHalfOdds();
  }
}
