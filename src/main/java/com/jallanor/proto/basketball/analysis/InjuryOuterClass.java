/*
 * Defines two protocol-buffer lite message types: Injury, which holds a repeated list of
 * InjuryPlayer entries, and InjuryPlayer, which holds an int type plus five UTF-8 strings. Each
 * message is changed only through its builder, which calls copyOnWrite and then the message's
 * private setters on its own instance. Output goes through writeTo and a memoized
 * getSerializedSize. Parsing enters the static parseFrom methods and reaches the MERGE_FROM_STREAM
 * case of dynamicMethod, where Injury hands each nested entry to InjuryPlayer's parser. One frozen
 * default instance per type seeds the builders and lazily creates the shared parser.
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
 * Holder class only: the private constructor prevents instances, so it is used just for its nested
 * types.
 */
public final class InjuryOuterClass {
  private InjuryOuterClass() {}
  /**
   * The body is empty, so any registry passed in is left unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Read-only view shared by Injury and its builder, so code can read the player list from either
   * one.
   */
  public interface InjuryOrBuilder extends
      MessageLiteOrBuilder {

    List<Injury.InjuryPlayer> 
        getPlayersList();
    Injury.InjuryPlayer getPlayers(int index);
    int getPlayersCount();
  }
  /**
   * Top-level message whose only content is the repeated players field; an empty list is the
   * default and serializes to zero bytes.
   */
  public  static final class Injury extends
      GeneratedMessageLite<
        Injury, Injury.InjuryBuilder> implements
      InjuryOrBuilder {
    /**
     * Starts with the library's shared empty list; the first change swaps it for a private copy
     * through ensurePlayersIsMutable.
     */
    private Injury() {
      players_ = GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * Read-only view of one player entry, implemented by both InjuryPlayer and its builder.
     */
    public interface InjuryPlayerOrBuilder extends
        MessageLiteOrBuilder {

      int getType();

      String getPlayerName();
      ByteString
          getPlayerNameBytes();

      String getPosition();
      ByteString
          getPositionBytes();

      String getReason();
      ByteString
          getReasonBytes();

      String getTeamName();
      ByteString
          getTeamNameBytes();

      String getRemark();
      ByteString
          getRemarkBytes();
    }
    /**
     * One player record under proto3 rules: a zero type or an empty string is the default and is
     * left out on the wire, so after a round trip an unset field cannot be told apart from one set
     * to its default.
     */
    public  static final class InjuryPlayer extends
        GeneratedMessageLite<
          InjuryPlayer, InjuryPlayer.InjuryPlayerBuilder> implements
        InjuryPlayerOrBuilder {
      /**
       * Strings start empty, never null; writeTo and getSerializedSize call isEmpty on them, and
       * every setter refuses null to keep that true.
       */
      private InjuryPlayer() {
        playerName_ = "";
        position_ = "";
        reason_ = "";
        teamName_ = "";
        remark_ = "";
      }
      /**
       * Field 1 with wire type 0 (varint) gives the tag (1 << 3) | 0 = 8 that MERGE_FROM_STREAM
       * matches.
       */
      public static final int TYPE_FIELD_NUMBER = 1;
      private int type_;
      @Override
      public int getType() {
        return type_;
      }
      /**
       * Private: it is reached only through the builder, which calls copyOnWrite before the
       * change.
       */
      private void setType(int value) {
        
        type_ = value;
      }
      private void clearType() {
        
        type_ = 0;
      }

      /**
       * Field 2 with wire type 2 (length-delimited) gives the tag 2 * 8 + 2 = 18.
       */
      public static final int PLAYER_NAME_FIELD_NUMBER = 2;
      private String playerName_;
      @Override
      public String getPlayerName() {
        return playerName_;
      }
      @Override
      public ByteString
          getPlayerNameBytes() {
        // Encodes a new ByteString from the stored String on every call; nothing is cached, so
        // repeated calls encode again.
        return ByteString.copyFromUtf8(playerName_);
      }
      private void setPlayerName(
          String value) {
        // Null is refused with a NullPointerException, which keeps the non-null rule that writeTo
        // relies on.
        if (value == null) {
    throw null;
  }
  
        playerName_ = value;
      }
      private void clearPlayerName() {
        
        // Resets to the default instance's value, the empty string, so the field is no longer
        // written.
        playerName_ = getDefaultInstance().getPlayerName();
      }
      private void setPlayerNameBytes(
          ByteString value) {
        if (value == null) {
    throw null;
  }
  // Invalid UTF-8 throws IllegalArgumentException before the field is touched, so only decodable
  // text is stored.
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        
        playerName_ = value.toStringUtf8();
      }

      /**
       * Tag for this field is 3 * 8 + 2 = 26.
       */
      public static final int POSITION_FIELD_NUMBER = 3;
      private String position_;
      @Override
      public String getPosition() {
        return position_;
      }
      @Override
      public ByteString
          getPositionBytes() {
        return ByteString.copyFromUtf8(position_);
      }
      private void setPosition(
          String value) {
        if (value == null) {
    throw null;
  }
  
        position_ = value;
      }
      private void clearPosition() {
        
        position_ = getDefaultInstance().getPosition();
      }
      private void setPositionBytes(
          ByteString value) {
        if (value == null) {
    throw null;
  }
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        
        position_ = value.toStringUtf8();
      }

      /**
       * Tag for this field is 4 * 8 + 2 = 34.
       */
      public static final int REASON_FIELD_NUMBER = 4;
      private String reason_;
      @Override
      public String getReason() {
        return reason_;
      }
      @Override
      public ByteString
          getReasonBytes() {
        return ByteString.copyFromUtf8(reason_);
      }
      private void setReason(
          String value) {
        if (value == null) {
    throw null;
  }
  
        reason_ = value;
      }
      private void clearReason() {
        
        reason_ = getDefaultInstance().getReason();
      }
      private void setReasonBytes(
          ByteString value) {
        if (value == null) {
    throw null;
  }
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        
        reason_ = value.toStringUtf8();
      }

      /**
       * Tag for this field is 5 * 8 + 2 = 42.
       */
      public static final int TEAM_NAME_FIELD_NUMBER = 5;
      private String teamName_;
      @Override
      public String getTeamName() {
        return teamName_;
      }
      @Override
      public ByteString
          getTeamNameBytes() {
        return ByteString.copyFromUtf8(teamName_);
      }
      private void setTeamName(
          String value) {
        if (value == null) {
    throw null;
  }
  
        teamName_ = value;
      }
      private void clearTeamName() {
        
        teamName_ = getDefaultInstance().getTeamName();
      }
      private void setTeamNameBytes(
          ByteString value) {
        if (value == null) {
    throw null;
  }
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        
        teamName_ = value.toStringUtf8();
      }

      /**
       * Tag for this field is 6 * 8 + 2 = 50.
       */
      public static final int REMARK_FIELD_NUMBER = 6;
      private String remark_;
      @Override
      public String getRemark() {
        return remark_;
      }
      @Override
      public ByteString
          getRemarkBytes() {
        return ByteString.copyFromUtf8(remark_);
      }
      private void setRemark(
          String value) {
        if (value == null) {
    throw null;
  }
  
        remark_ = value;
      }
      private void clearRemark() {
        
        remark_ = getDefaultInstance().getRemark();
      }
      private void setRemarkBytes(
          ByteString value) {
        if (value == null) {
    throw null;
  }
  com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        
        remark_ = value.toStringUtf8();
      }

      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        // Fields are written in field-number order, each only when it differs from its default, so
        // an all-default message writes nothing. A negative type_ still passes the non-zero test
        // and goes out as a ten-byte varint.
        if (type_ != 0) {
          output.writeInt32(1, type_);
        }
        if (!playerName_.isEmpty()) {
          output.writeString(2, getPlayerName());
        }
        if (!position_.isEmpty()) {
          output.writeString(3, getPosition());
        }
        if (!reason_.isEmpty()) {
          output.writeString(4, getReason());
        }
        if (!teamName_.isEmpty()) {
          output.writeString(5, getTeamName());
        }
        if (!remark_.isEmpty()) {
          output.writeString(6, getRemark());
        }
      }

      @Override
      public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first computation; after that, calls return
        // the cached total without walking the fields.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Example: type_ = 3 costs 1 tag byte plus 1 varint byte = 2; a teamName of "abc" costs 1
        // tag byte, 1 length byte and 3 data bytes = 5, so the total is 7.
        if (type_ != 0) {
          size += CodedOutputStream
            .computeInt32Size(1, type_);
        }
        if (!playerName_.isEmpty()) {
          size += CodedOutputStream
            .computeStringSize(2, getPlayerName());
        }
        if (!position_.isEmpty()) {
          size += CodedOutputStream
            .computeStringSize(3, getPosition());
        }
        if (!reason_.isEmpty()) {
          size += CodedOutputStream
            .computeStringSize(4, getReason());
        }
        if (!teamName_.isEmpty()) {
          size += CodedOutputStream
            .computeStringSize(5, getTeamName());
        }
        if (!remark_.isEmpty()) {
          size += CodedOutputStream
            .computeStringSize(6, getRemark());
        }
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Each parseFrom overload passes DEFAULT_INSTANCE to the library, which makes a new instance
       * and fills it through MERGE_FROM_STREAM; malformed bytes surface as
       * InvalidProtocolBufferException.
       */
      public static InjuryPlayer parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static InjuryPlayer parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static InjuryPlayer parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static InjuryPlayer parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static InjuryPlayer parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static InjuryPlayer parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix first and then exactly that many bytes, so several messages
       * can be read in turn from one stream.
       */
      public static InjuryPlayer parseDelimitedFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static InjuryPlayer parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static InjuryPlayer parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static InjuryPlayer parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * Starts from the frozen default instance; the builder copies it before the first change.
       */
      public static InjuryPlayerBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      /**
       * Merges the prototype into a fresh builder: every non-default field of the prototype
       * replaces the empty starting value, so the builder begins equal to the prototype.
       */
      public static InjuryPlayerBuilder newBuilder(InjuryPlayer prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      /**
       * Mutable front end. Each setter calls copyOnWrite so the builder owns its instance before
       * the private setter runs, which leaves any message already returned by build unchanged;
       * setters return this for chaining.
       */
      public static final class InjuryPlayerBuilder extends
          GeneratedMessageLite.Builder<
            InjuryPlayer, InjuryPlayerBuilder> implements
          InjuryPlayerOrBuilder {
        private InjuryPlayerBuilder() {
          super(DEFAULT_INSTANCE);
        }


        @Override
        public int getType() {
          // Reads straight from the current instance without copying it.
          return instance.getType();
        }
        public InjuryPlayerBuilder setType(int value) {
          // Must come before the cast-and-set; without it the change could reach an instance that
          // a built message shares.
          copyOnWrite();
          ((InjuryPlayer) instance)
              .setType(value);
          return this;
        }
        public InjuryPlayerBuilder clearType() {
          copyOnWrite();
          ((InjuryPlayer) instance)
              .clearType();
          return this;
        }

        @Override
        public String getPlayerName() {
          return instance.getPlayerName();
        }
        @Override
        public ByteString
            getPlayerNameBytes() {
          return instance.getPlayerNameBytes();
        }
        public InjuryPlayerBuilder setPlayerName(
            String value) {
          copyOnWrite();
          ((InjuryPlayer) instance)
              .setPlayerName(value);
          return this;
        }
        public InjuryPlayerBuilder clearPlayerName() {
          copyOnWrite();
          ((InjuryPlayer) instance)
              .clearPlayerName();
          return this;
        }
        public InjuryPlayerBuilder setPlayerNameBytes(
            ByteString value) {
          copyOnWrite();
          ((InjuryPlayer) instance)
              .setPlayerNameBytes(value);
          return this;
        }

        @Override
        public String getPosition() {
          return instance.getPosition();
        }
        @Override
        public ByteString
            getPositionBytes() {
          return instance.getPositionBytes();
        }
        public InjuryPlayerBuilder setPosition(
            String value) {
          copyOnWrite();
          ((InjuryPlayer) instance)
              .setPosition(value);
          return this;
        }
        public InjuryPlayerBuilder clearPosition() {
          copyOnWrite();
          ((InjuryPlayer) instance)
              .clearPosition();
          return this;
        }
        public InjuryPlayerBuilder setPositionBytes(
            ByteString value) {
          copyOnWrite();
          ((InjuryPlayer) instance)
              .setPositionBytes(value);
          return this;
        }

        @Override
        public String getReason() {
          return instance.getReason();
        }
        @Override
        public ByteString
            getReasonBytes() {
          return instance.getReasonBytes();
        }
        public InjuryPlayerBuilder setReason(
            String value) {
          copyOnWrite();
          ((InjuryPlayer) instance)
              .setReason(value);
          return this;
        }
        public InjuryPlayerBuilder clearReason() {
          copyOnWrite();
          ((InjuryPlayer) instance)
              .clearReason();
          return this;
        }
        public InjuryPlayerBuilder setReasonBytes(
            ByteString value) {
          copyOnWrite();
          ((InjuryPlayer) instance)
              .setReasonBytes(value);
          return this;
        }

        @Override
        public String getTeamName() {
          return instance.getTeamName();
        }
        @Override
        public ByteString
            getTeamNameBytes() {
          return instance.getTeamNameBytes();
        }
        public InjuryPlayerBuilder setTeamName(
            String value) {
          copyOnWrite();
          ((InjuryPlayer) instance)
              .setTeamName(value);
          return this;
        }
        public InjuryPlayerBuilder clearTeamName() {
          copyOnWrite();
          ((InjuryPlayer) instance)
              .clearTeamName();
          return this;
        }
        public InjuryPlayerBuilder setTeamNameBytes(
            ByteString value) {
          copyOnWrite();
          ((InjuryPlayer) instance)
              .setTeamNameBytes(value);
          return this;
        }

        @Override
        public String getRemark() {
          return instance.getRemark();
        }
        @Override
        public ByteString
            getRemarkBytes() {
          return instance.getRemarkBytes();
        }
        public InjuryPlayerBuilder setRemark(
            String value) {
          copyOnWrite();
          ((InjuryPlayer) instance)
              .setRemark(value);
          return this;
        }
        public InjuryPlayerBuilder clearRemark() {
          copyOnWrite();
          ((InjuryPlayer) instance)
              .clearRemark();
          return this;
        }
        public InjuryPlayerBuilder setRemarkBytes(
            ByteString value) {
          copyOnWrite();
          ((InjuryPlayer) instance)
              .setRemarkBytes(value);
          return this;
        }
      }
      /**
       * Single entry point the lite runtime calls for per-type behaviour: the MethodToInvoke value
       * picks the case, and arg0 and arg1 carry that case's inputs.
       */
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new InjuryPlayer();
          }
          // Returns a non-null value without checking any field, because none of the fields is
          // required.
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          // Nothing needs freezing, since the fields are an int and Strings.
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new InjuryPlayerBuilder();
          }
          // Merge step: arg0 is the visitor and arg1 the source message. A field counts as present
          // when it is non-zero or non-empty, and the visitor picks each result from the two
          // presence flags and the two values.
          case VISIT: {
            GeneratedMessageLite.Visitor visitor = 
                (GeneratedMessageLite.Visitor) arg0;
            InjuryPlayer other = (InjuryPlayer) arg1;
            type_ = visitor.visitInt(type_ != 0, type_,
                other.type_ != 0, other.type_);
            playerName_ = visitor.visitString(
                !playerName_.isEmpty(), playerName_,
                !other.playerName_.isEmpty(), other.playerName_);
            position_ = visitor.visitString(
                !position_.isEmpty(), position_,
                !other.position_.isEmpty(), other.position_);
            reason_ = visitor.visitString(
                !reason_.isEmpty(), reason_,
                !other.reason_.isEmpty(), other.reason_);
            teamName_ = visitor.visitString(
                !teamName_.isEmpty(), teamName_,
                !other.teamName_.isEmpty(), other.teamName_);
            remark_ = visitor.visitString(
                !remark_.isEmpty(), remark_,
                !other.remark_.isEmpty(), other.remark_);
            GeneratedMessageLite.MergeFromVisitor mergeFrom = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
            return this;
          }
          // Reads tag and value pairs until readTag returns 0 at the end of input. A scalar field
          // that appears twice is simply assigned again, so the last occurrence wins.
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
                  // (1 << 3) | 0 = 8: field 1 read as a varint.
                  case 8: {
                    type_ = input.readInt32();

                    break;
                  }
                  // 18 = field 2, length-delimited; readStringRequireUtf8 rejects invalid UTF-8
                  // with InvalidProtocolBufferException.
                  case 18: {
                    playerName_ = input.readStringRequireUtf8();

                    break;
                  }
                  case 26: {
                    position_ = input.readStringRequireUtf8();

                    break;
                  }
                  case 34: {
                    reason_ = input.readStringRequireUtf8();

                    break;
                  }
                  case 42: {
                    teamName_ = input.readStringRequireUtf8();

                    break;
                  }
                  case 50: {
                    remark_ = input.readStringRequireUtf8();

                    break;
                  }
                  // Unknown tags, and known numbers that arrive with another wire type, are
                  // skipped rather than stored; a false result from skipField ends the loop.
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                // dynamicMethod declares no checked exceptions, so parse errors leave wrapped in
                // RuntimeException, with the partly filled message attached by
                // setUnfinishedMessage.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                // Plain I/O failures are first turned into InvalidProtocolBufferException with the
                // same message text, so the wrapper always holds one exception type.
                throw new RuntimeException(
                    new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this));
              }
            }
          }
          // Reached directly and also by falling through from MERGE_FROM_STREAM once its loop
          // ends; in both cases the default instance is returned.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Double-checked locking: PARSER is volatile, so the unlocked first read sees a fully
            // built parser, and the lock keeps two threads from each creating one.
            if (PARSER == null) {    synchronized (InjuryPlayer.class) {
                if (PARSER == null) {
                  PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<
                      InjuryPlayer>(DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
          // Any other operation throws UnsupportedOperationException.
          default: {
            throw new UnsupportedOperationException();
          }
        }
      }

      /**
       * Created and frozen once in the static block; builders start from it and the clear methods
       * read their defaults from it.
       */
      private static final InjuryPlayer DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new InjuryPlayer();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static InjuryPlayer getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<InjuryPlayer> PARSER;

      /**
       * Goes through getParserForType, which reaches the GET_PARSER case, so every caller shares
       * the lazily created PARSER.
       */
      public static Parser<InjuryPlayer> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    /**
     * Field 1, length-delimited, gives tag 10 in MERGE_FROM_STREAM; each player is a separate
     * occurrence of that tag.
     */
    public static final int PLAYERS_FIELD_NUMBER = 1;
    /**
     * Holds the shared empty list, a list frozen by makeImmutable, or a private modifiable copy;
     * every change must call ensurePlayersIsMutable first.
     */
    private Internal.ProtobufList<InjuryPlayer> players_;
    @Override
    public List<InjuryPlayer> getPlayersList() {
      // Returns the internal list itself; once the message is frozen, that list rejects changes.
      return players_;
    }
    public List<? extends InjuryPlayerOrBuilder> 
        getPlayersOrBuilderList() {
      return players_;
    }
    @Override
    public int getPlayersCount() {
      return players_.size();
    }
    @Override
    public InjuryPlayer getPlayers(int index) {
      return players_.get(index);
    }
    public InjuryPlayerOrBuilder getPlayersOrBuilder(
        int index) {
      return players_.get(index);
    }
    /**
     * Copies only when the current list cannot be modified, so the shared empty list and frozen
     * lists are never changed, and later changes reuse the copy.
     */
    private void ensurePlayersIsMutable() {
      if (!players_.isModifiable()) {
        players_ = GeneratedMessageLite.mutableCopy(players_);
      }
    }

    /**
     * An index outside 0 to size minus 1 fails in the list's set call.
     */
    private void setPlayers(
        int index, InjuryPlayer value) {
      if (value == null) {
        throw null;
      }
      ensurePlayersIsMutable();
      players_.set(index, value);
    }
    /**
     * Calls build on the given builder here, so later changes to that builder do not reach the
     * stored entry.
     */
    private void setPlayers(
        int index, InjuryPlayer.InjuryPlayerBuilder builderForValue) {
      ensurePlayersIsMutable();
      players_.set(index, builderForValue.build());
    }
    private void addPlayers(InjuryPlayer value) {
      if (value == null) {
        throw null;
      }
      ensurePlayersIsMutable();
      players_.add(value);
    }
    private void addPlayers(
        int index, InjuryPlayer value) {
      if (value == null) {
        throw null;
      }
      ensurePlayersIsMutable();
      players_.add(index, value);
    }
    private void addPlayers(
        InjuryPlayer.InjuryPlayerBuilder builderForValue) {
      ensurePlayersIsMutable();
      players_.add(builderForValue.build());
    }
    private void addPlayers(
        int index, InjuryPlayer.InjuryPlayerBuilder builderForValue) {
      ensurePlayersIsMutable();
      players_.add(index, builderForValue.build());
    }
    /**
     * Appends each element in iteration order once the list is modifiable.
     */
    private void addAllPlayers(
        Iterable<? extends InjuryPlayer> values) {
      ensurePlayersIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, players_);
    }
    private void clearPlayers() {
      // Replaces the list instead of clearing it, so a frozen list shared with another message is
      // left untouched.
      players_ = GeneratedMessageLite.emptyProtobufList();
    }
    private void removePlayers(
        int index) {
      ensurePlayersIsMutable();
      players_.remove(index);
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Each entry goes out as its own tag-10 record with a length prefix, in list order; an empty
      // list writes nothing.
      for (int i = 0; i < players_.size(); i++) {
        output.writeMessage(1, players_.get(i));
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Example: two players whose bodies are 7 and 5 bytes cost (1 + 1 + 7) + (1 + 1 + 5) = 16
      // bytes, each with one tag byte and one length byte.
      for (int i = 0; i < players_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, players_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static Injury parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Injury parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Injury parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Injury parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Injury parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Injury parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Injury parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Injury parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Injury parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Injury parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InjuryBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static InjuryBuilder newBuilder(Injury prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder for the player list; each mutator calls copyOnWrite and then the matching private
     * method on its own instance, and returns this.
     */
    public static final class InjuryBuilder extends
        GeneratedMessageLite.Builder<
          Injury, InjuryBuilder> implements
        InjuryOrBuilder {
      private InjuryBuilder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public List<InjuryPlayer> getPlayersList() {
        // Wraps the list read-only, so callers cannot change the builder's instance without going
        // through copyOnWrite.
        return Collections.unmodifiableList(
            instance.getPlayersList());
      }
      @Override
      public int getPlayersCount() {
        return instance.getPlayersCount();
      }
      @Override
      public InjuryPlayer getPlayers(int index) {
        return instance.getPlayers(index);
      }
      public InjuryBuilder setPlayers(
          int index, InjuryPlayer value) {
        copyOnWrite();
        ((Injury) instance)
            .setPlayers(index, value);
        return this;
      }
      public InjuryBuilder setPlayers(
          int index, InjuryPlayer.InjuryPlayerBuilder builderForValue) {
        copyOnWrite();
        ((Injury) instance)
            .setPlayers(index, builderForValue);
        return this;
      }
      public InjuryBuilder addPlayers(InjuryPlayer value) {
        copyOnWrite();
        ((Injury) instance)
            .addPlayers(value);
        return this;
      }
      public InjuryBuilder addPlayers(
          int index, InjuryPlayer value) {
        copyOnWrite();
        ((Injury) instance)
            .addPlayers(index, value);
        return this;
      }
      public InjuryBuilder addPlayers(
          InjuryPlayer.InjuryPlayerBuilder builderForValue) {
        copyOnWrite();
        ((Injury) instance)
            .addPlayers(builderForValue);
        return this;
      }
      public InjuryBuilder addPlayers(
          int index, InjuryPlayer.InjuryPlayerBuilder builderForValue) {
        copyOnWrite();
        ((Injury) instance)
            .addPlayers(index, builderForValue);
        return this;
      }
      public InjuryBuilder addAllPlayers(
          Iterable<? extends InjuryPlayer> values) {
        copyOnWrite();
        ((Injury) instance)
            .addAllPlayers(values);
        return this;
      }
      public InjuryBuilder clearPlayers() {
        copyOnWrite();
        ((Injury) instance)
            .clearPlayers();
        return this;
      }
      public InjuryBuilder removePlayers(
          int index) {
        copyOnWrite();
        ((Injury) instance)
            .removePlayers(index);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Injury();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the player list, so the built message, and the default instance from the
          // static block, reject later changes to it.
          players_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new InjuryBuilder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = 
              (GeneratedMessageLite.Visitor) arg0;
          Injury other = (Injury) arg1;
          // The visitor combines both lists; with the merge visitor the other message's players
          // end up after the current ones.
          players_= visitor.visitList(
              players_, other.players_);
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
                // Tag 10: each occurrence adds one player, read from a length-delimited block by
                // InjuryPlayer's parser, so the order on the wire becomes the list order.
                case 10: {
                  if (!players_.isModifiable()) {
                    players_ = GeneratedMessageLite.mutableCopy(players_);
                  }
                  players_.add(
                      input.readMessage(InjuryPlayer.parser(), extensionRegistry));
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
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        // Reached directly and also by falling through from MERGE_FROM_STREAM after its loop,
        // returning the default instance either way.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (Injury.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<
                    Injury>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }

    /**
     * Frozen in the static block together with its empty player list; it seeds newBuilder and the
     * parser.
     */
    private static final Injury DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Injury();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Injury getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Injury> PARSER;

    /**
     * Goes through getParserForType to the GET_PARSER case, sharing the single lazily created
     * PARSER.
     */
    public static Parser<Injury> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
