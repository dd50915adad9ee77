/*
 * Holds a protobuf-lite message with two optional VsMatches submessages, home as field 1 and guest
 * as field 2. Callers read them through getters that give the default instance when a field is
 * unset, and set them only through the Builder. Serialization writes each set field by number and
 * caches the total size. Parsing runs through dynamicMethod's MERGE_FROM_STREAM branch. One shared
 * immutable default instance seeds every builder and the lazily created parser.
 */
package com.jallanor.proto.basketball.analysis;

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
 * Holder for the NearMatches message of the basketball analysis page.
 */
public final class NearMatchesOuterClass {
  /**
   * No instances are made; the class only groups the message, its builder and its read interface.
   */
  private NearMatchesOuterClass() {
  }

  /**
   * Empty: nothing is added to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Recent matches of the home team (field 1) and of the guest team (field 2).
   */
  public static final class NearMatches extends
      GeneratedMessageLite<NearMatches, NearMatches.Builder> implements
      NearMatchesOrBuilder {
    private NearMatches() {
    }

    public static final int HOME_MATCHES_FIELD_NUMBER = 1;
    /**
     * Null means the field is unset; hasHomeMatches tells that apart from a set but empty
     * submessage, which getHomeMatches cannot.
     */
    private VsMatchesOuterClass.VsMatches homeMatches_;

    @Override
    public boolean hasHomeMatches() {
      return homeMatches_ != null;
    }

    /**
     * Never null: an absent value reads as the default instance.
     */
    @Override
    public VsMatchesOuterClass.VsMatches getHomeMatches() {
      return homeMatches_ == null ? VsMatchesOuterClass.VsMatches.getDefaultInstance() : homeMatches_;
    }

    /**
     * Private, so only the Builder changes a message; rejecting null keeps null meaning "unset"
     * and nothing else.
     */
    private void setHomeMatches(VsMatchesOuterClass.VsMatches value) {
      if (value == null) {
        throw new NullPointerException();
      }
      homeMatches_ = value;
    }

    public static final int GUEST_MATCHES_FIELD_NUMBER = 2;
    private VsMatchesOuterClass.VsMatches guestMatches_;

    @Override
    public boolean hasGuestMatches() {
      return guestMatches_ != null;
    }

    /**
     * Never null: an absent value reads as the default instance.
     */
    @Override
    public VsMatchesOuterClass.VsMatches getGuestMatches() {
      return guestMatches_ == null ? VsMatchesOuterClass.VsMatches.getDefaultInstance() : guestMatches_;
    }

    private void setGuestMatches(VsMatchesOuterClass.VsMatches value) {
      if (value == null) {
        throw new NullPointerException();
      }
      guestMatches_ = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Fields go out in ascending number order and only when set, so an unset field adds no
      // bytes.
      if (homeMatches_ != null) {
        output.writeMessage(1, getHomeMatches());
      }
      if (guestMatches_ != null) {
        output.writeMessage(2, getGuestMatches());
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 marks a size not yet computed. The cached value stays right only because fields do not
      // change after a message is built.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (homeMatches_ != null) {
        // Counts the tag, the length prefix and the submessage's own serialized size.
        size += CodedOutputStream.computeMessageSize(1, getHomeMatches());
      }
      if (guestMatches_ != null) {
        size += CodedOutputStream.computeMessageSize(2, getGuestMatches());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static NearMatches parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NearMatches parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NearMatches parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(NearMatches prototype) {
      // Copies the default instance, then merges the prototype's set fields into it.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<NearMatches, Builder> implements
        NearMatchesOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public boolean hasHomeMatches() {
        return instance.hasHomeMatches();
      }

      @Override
      public VsMatchesOuterClass.VsMatches getHomeMatches() {
        return instance.getHomeMatches();
      }

      public Builder setHomeMatches(VsMatchesOuterClass.VsMatches value) {
        // Copies the wrapped instance before the change when needed, so a message already returned
        // by build() is not changed by later sets.
        copyOnWrite();
        instance.setHomeMatches(value);
        return this;
      }

      @Override
      public boolean hasGuestMatches() {
        return instance.hasGuestMatches();
      }

      @Override
      public VsMatchesOuterClass.VsMatches getGuestMatches() {
        return instance.getGuestMatches();
      }

      public Builder setGuestMatches(VsMatchesOuterClass.VsMatches value) {
        copyOnWrite();
        instance.setGuestMatches(value);
        return this;
      }
    }

    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new NearMatches();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          NearMatches other = (NearMatches) arg1;
          // Applies the visitor to each field in turn, pairing this message's value with the other
          // message's value.
          homeMatches_ = visitor.visitMessage(homeMatches_, other.homeMatches_);
          guestMatches_ = visitor.visitMessage(guestMatches_, other.guestMatches_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // A tag is the field number shifted left by 3, ORed with the wire type. Field 1 with
              // wire type 2 (length-delimited) gives 10, field 2 gives 18, and 0 means the input
              // has ended.
              int tag = input.readTag();
              switch (tag) {
                case 0: {
                  done = true;
                  break;
                }
                case 10: {
                  // When field 1 was already read, the newly read copy is merged into the earlier
                  // one instead of replacing it. Its set subfields override and the rest are kept.
                  VsMatchesOuterClass.VsMatches.Builder subBuilder = null;
                  if (homeMatches_ != null) {
                    subBuilder = homeMatches_.toBuilder();
                  }
                  homeMatches_ = input.readMessage(VsMatchesOuterClass.VsMatches.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(homeMatches_);
                    homeMatches_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 18: {
                  VsMatchesOuterClass.VsMatches.Builder subBuilder = null;
                  if (guestMatches_ != null) {
                    subBuilder = guestMatches_.toBuilder();
                  }
                  guestMatches_ = input.readMessage(VsMatchesOuterClass.VsMatches.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(guestMatches_);
                    guestMatches_ = subBuilder.buildPartial();
                  }
                  break;
                }
                default: {
                  // Fields of other numbers are skipped; skipField returning false ends the loop,
                  // as for an end-group tag.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // dynamicMethod declares no checked exceptions, so parse errors leave wrapped in a
              // RuntimeException that carries the partly filled message.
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
          // Double-checked creation: PARSER is volatile, so a thread that sees it non-null sees a
          // fully built parser.
          if (PARSER == null) {
            synchronized (NearMatches.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<NearMatches>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
      // Branches that break, including GET_DEFAULT_INSTANCE and the stream merge, all end here.
      return DEFAULT_INSTANCE;
    }

    private static final NearMatches DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new NearMatches();
      // The shared default is frozen before any builder or parser starts from it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static NearMatches getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<NearMatches> PARSER;

    public static Parser<NearMatches> parser() {
      // Reaches the GET_PARSER branch, so the parser is built on first use.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface NearMatchesOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasHomeMatches();

    VsMatchesOuterClass.VsMatches getHomeMatches();

    boolean hasGuestMatches();

    VsMatchesOuterClass.VsMatches getGuestMatches();
  }
}
