/*
 * Defines three immutable protocol-buffers-lite message types, each with its own builder.
 * Future3Matches holds two optional TeamMatches values under field numbers 1 and 2. TeamMatches
 * holds a team id, a name and an ordered list of Match values under field 3, and Match holds nine
 * scalar fields. Each message changes its data only through its own private mutators, and the
 * public builders reach those mutators after copyOnWrite, so a message is not changed once it has
 * been handed out. Writing emits only fields that differ from their defaults, in field-number
 * order, and caches the total size. Reading runs through the MERGE_FROM_STREAM loop in
 * dynamicMethod, which dispatches on each wire tag and parses nested TeamMatches and Match values
 * through their static parsers.
 */
package com.jallanor.proto.basketball.analysis;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Serves only as a namespace for the nested message types. The private constructor keeps it from
 * being instantiated.
 */
public final class Future3MatchesOuterClass {
  private Future3MatchesOuterClass() {}
  /**
   * The body is empty, so calling it leaves the given registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view that both Future3Matches and its builder implement, so code that only reads can
   * accept either one. The has methods report presence, and the get methods never return null.
   */
  public interface Future3MatchesOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     *主队赛程
     * </pre>
     *
     * <code>.TeamMatches home_matches = 1;</code>
     */
    boolean hasHomeMatches();
    /**
     * <pre>
     *主队赛程
     * </pre>
     *
     * <code>.TeamMatches home_matches = 1;</code>
     */
    Future3Matches.TeamMatches getHomeMatches();

    /**
     * <pre>
     *客队赛程
     * </pre>
     *
     * <code>.TeamMatches away_matches = 2;</code>
     */
    boolean hasGuestMatches();
    /**
     * <pre>
     *客队赛程
     * </pre>
     *
     * <code>.TeamMatches away_matches = 2;</code>
     */
    Future3Matches.TeamMatches getGuestMatches();
  }
  /**
   * Message with two optional TeamMatches fields. Presence is tracked by a null reference, not by
   * a bit. Instances change only through the private mutators below, and outside code reaches
   * those mutators only through Future3MatchesBuilder.
   */
  public  static final class Future3Matches extends
      com.google.protobuf.GeneratedMessageLite<
          Future3Matches, Future3Matches.Future3MatchesBuilder> implements
      Future3MatchesOrBuilder {
    /**
     * Leaves both fields null, so a new instance has neither field present. Instances are created
     * by the static default, by NEW_MUTABLE_INSTANCE in dynamicMethod, and by the library on
     * behalf of builders and parsers.
     */
    private Future3Matches() {
    }
    /**
     * This number goes onto the wire. Combined with wire type 2 (length-delimited), it gives tag
     * 10 (1 << 3 | 2), which MERGE_FROM_STREAM matches.
     */
    public static final int HOME_MATCHES_FIELD_NUMBER = 1;
    /**
     * A null value means the field is unset. getHomeMatches substitutes the shared default
     * instance, so readers never see this null.
     */
    private TeamMatches homeMatches;
    /**
     * <pre>
     *主队赛程
     * </pre>
     *
     * <code>.TeamMatches home_matches = 1;</code>
     */
    @Override
    public boolean hasHomeMatches() {
      // Presence is only a null check. A field set to an empty TeamMatches still counts as present
      // and is still written, costing 2 bytes: one tag byte and a zero length.
      return homeMatches != null;
    }
    /**
     * <pre>
     *主队赛程
     * </pre>
     *
     * <code>.TeamMatches home_matches = 1;</code>
     */
    @Override
    public TeamMatches getHomeMatches() {
      // Never returns null: an unset field yields the shared immutable default, so getter calls
      // can be chained safely. Use hasHomeMatches to tell an unset field from one set to an empty
      // message.
      return homeMatches == null ? TeamMatches.getDefaultInstance() : homeMatches;
    }
    /**
     * <pre>
     *主队赛程
     * </pre>
     *
     * <code>.TeamMatches home_matches = 1;</code>
     */
    private void setHomeMatches(TeamMatches value) {
      // In Java, throw null raises a NullPointerException. Rejecting null keeps the rule that null
      // means unset, so only clearHomeMatches can unset the field.
      if (value == null) {
        throw null;
      }
      homeMatches = value;
      
    }
    /**
     * <pre>
     *主队赛程
     * </pre>
     *
     * <code>.TeamMatches home_matches = 1;</code>
     */
    private void setHomeMatches(
        TeamMatches.TeamMatchesBuilder builderForValue) {
      // Stores the message that build() returns at call time. A null builder fails with
      // NullPointerException at that call.
      homeMatches = builderForValue.build();
      
    }
    /**
     * <pre>
     *主队赛程
     * </pre>
     *
     * <code>.TeamMatches home_matches = 1;</code>
     */
    private void mergeHomeMatches(TeamMatches value) {
      // When a real value is already stored, the incoming fields are merged into it rather than
      // replacing it. Non-zero or non-empty scalars from value overwrite, and its matches are
      // appended. Example: stored teamId 7 and name "a", merged with name "b" and one match, gives
      // teamId 7, name "b" and that match. The identity test against the default instance skips
      // building a copy of the shared empty message.
      if (homeMatches != null &&
          homeMatches != TeamMatches.getDefaultInstance()) {
        // A builder seeded from the stored message takes the merge, and buildPartial returns the
        // result without the initialization check that build applies.
        homeMatches =
          TeamMatches.newBuilder(homeMatches).mergeFrom(value).buildPartial();
      } else {
        // With nothing real stored, the incoming message is kept as it is, so merging into an
        // unset or default field acts like setting it.
        homeMatches = value;
      }
      
    }
    /**
     * <pre>
     *主队赛程
     * </pre>
     *
     * <code>.TeamMatches home_matches = 1;</code>
     */
    private void clearHomeMatches() {  homeMatches = null;
      
    }

    /**
     * Field number 2 with wire type 2 gives tag 18 (2 << 3 | 2), which MERGE_FROM_STREAM matches.
     */
    public static final int GUEST_MATCHES_FIELD_NUMBER = 2;
    /**
     * Same null-means-unset rule as homeMatches. The accessors for this field are named with
     * "Guest" while the field itself is awayMatches.
     */
    private TeamMatches awayMatches;
    /**
     * <pre>
     *客队赛程
     * </pre>
     *
     * <code>.TeamMatches away_matches = 2;</code>
     */
    @Override
    public boolean hasGuestMatches() {
      // Presence is a null check, as in hasHomeMatches.
      return awayMatches != null;
    }
    /**
     * <pre>
     *客队赛程
     * </pre>
     *
     * <code>.TeamMatches away_matches = 2;</code>
     */
    @Override
    public TeamMatches getGuestMatches() {
      // Returns the shared default instance when the field is unset, never null.
      return awayMatches == null ? TeamMatches.getDefaultInstance() : awayMatches;
    }
    /**
     * <pre>
     *客队赛程
     * </pre>
     *
     * <code>.TeamMatches away_matches = 2;</code>
     */
    private void setGuestMatches(TeamMatches value) {
      // Rejects null with a NullPointerException, so only clearGuestMatches can unset this field.
      if (value == null) {
        throw null;
      }
      awayMatches = value;
      
    }
    /**
     * <pre>
     *客队赛程
     * </pre>
     *
     * <code>.TeamMatches away_matches = 2;</code>
     */
    private void setGuestMatches(
        TeamMatches.TeamMatchesBuilder builderForValue) {
      awayMatches = builderForValue.build();
      
    }
    /**
     * <pre>
     *客队赛程
     * </pre>
     *
     * <code>.TeamMatches away_matches = 2;</code>
     */
    private void mergeGuestMatches(TeamMatches value) {
      // Same merge rule as mergeHomeMatches: a real stored value is merged with value, and an
      // unset or default value is replaced by it.
      if (awayMatches != null &&
          awayMatches != TeamMatches.getDefaultInstance()) {
        awayMatches =
          TeamMatches.newBuilder(awayMatches).mergeFrom(value).buildPartial();
      } else {
        awayMatches = value;
      }
      
    }
    /**
     * <pre>
     *客队赛程
     * </pre>
     *
     * <code>.TeamMatches away_matches = 2;</code>
     */
    private void clearGuestMatches() {  awayMatches = null;
      
    }

    /**
     * Writes field 1 and then field 2, each only when present. The bytes written must add up to
     * what getSerializedSize reports, since that total is used to size length prefixes.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Because null was excluded, getHomeMatches returns this same stored object here, not the
      // default.
      if (homeMatches != null) {
        output.writeMessage(1, getHomeMatches());
      }
      if (awayMatches != null) {
        output.writeMessage(2, getGuestMatches());
      }
    }

    @Override
    public int getSerializedSize() {
      // The size is cached in memoizedSerializedSize, where -1 means it has not been computed yet.
      // A later call returns the cached total without walking the fields again.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each present submessage costs one tag byte, a varint length and its own size. Example: a
      // home TeamMatches holding only teamId 3 has a size of 2, so field 1 adds 1 + 1 + 2 = 4.
      if (homeMatches != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getHomeMatches());
      }
      if (awayMatches != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getGuestMatches());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * All parseFrom overloads hand the input and DEFAULT_INSTANCE to the library. The library
     * builds a new message through this class's dynamicMethod and reports malformed bytes as
     * InvalidProtocolBufferException.
     */
    public static Future3Matches parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Future3Matches parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Future3Matches parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Future3Matches parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Future3Matches parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Future3Matches parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix in front of the message bytes, so several messages can be
     * read one after another from the same stream.
     */
    public static Future3Matches parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Future3Matches parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads from the stream's current position, which lets a caller that already holds a
     * CodedInputStream parse without wrapping it again.
     */
    public static Future3Matches parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Future3Matches parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts a builder whose working copy holds the defaults, with both fields unset.
     */
    public static Future3MatchesBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies prototype by merging it into an empty builder. Merging into unset fields simply takes
     * the prototype's values, so the builder starts equal to prototype.
     */
    public static Future3MatchesBuilder newBuilder(Future3Matches prototype) {
      return DEFAULT_INSTANCE.toBuilder()
          .mergeFrom(prototype);
    }

    /**
     * Mutable front end for Future3Matches. The library base class keeps the working message in
     * instance, and every setter here calls copyOnWrite before delegating to that message's
     * private mutator.
     */
    public static final class Future3MatchesBuilder extends
        GeneratedMessageLite.Builder<
          Future3Matches, Future3MatchesBuilder> implements
        Future3MatchesOrBuilder {
      // Construct using Future3Matches.newBuilder()
      private Future3MatchesBuilder() {
        // Gives the base class the default instance as the prototype for the working message it
        // mutates.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *主队赛程
       * </pre>
       *
       * <code>.TeamMatches home_matches = 1;</code>
       */
      @Override
      public boolean hasHomeMatches() {
        // Reads go straight to the working instance without copying, since reading changes
        // nothing.
        return instance.hasHomeMatches();
      }
      /**
       * <pre>
       *主队赛程
       * </pre>
       *
       * <code>.TeamMatches home_matches = 1;</code>
       */
      @Override
      public TeamMatches getHomeMatches() {
        return instance.getHomeMatches();
      }
      /**
       * <pre>
       *主队赛程
       * </pre>
       *
       * <code>.TeamMatches home_matches = 1;</code>
       */
      public Future3MatchesBuilder setHomeMatches(TeamMatches value) {
        // copyOnWrite must come before every change: if the working instance has already been
        // returned by build, a fresh copy is made first, so the message handed out earlier keeps
        // its values.
        copyOnWrite();
        ((Future3Matches) instance).setHomeMatches(value);
        // Returns the builder itself so that calls can be chained.
        return this;
      }
      /**
       * <pre>
       *主队赛程
       * </pre>
       *
       * <code>.TeamMatches home_matches = 1;</code>
       */
      public Future3MatchesBuilder setHomeMatches(
          TeamMatches.TeamMatchesBuilder builderForValue) {
        // The nested builder is built at this moment, so later changes to builderForValue do not
        // reach this field.
        copyOnWrite();
        ((Future3Matches) instance).setHomeMatches(builderForValue);
        return this;
      }
      /**
       * <pre>
       *主队赛程
       * </pre>
       *
       * <code>.TeamMatches home_matches = 1;</code>
       */
      public Future3MatchesBuilder mergeHomeMatches(TeamMatches value) {
        // Applies the same merge rule as the private mergeHomeMatches, on a copied working
        // instance.
        copyOnWrite();
        ((Future3Matches) instance).mergeHomeMatches(value);
        return this;
      }
      /**
       * <pre>
       *主队赛程
       * </pre>
       *
       * <code>.TeamMatches home_matches = 1;</code>
       */
      public Future3MatchesBuilder clearHomeMatches() {  copyOnWrite();
        ((Future3Matches) instance).clearHomeMatches();
        return this;
      }

      /**
       * <pre>
       *客队赛程
       * </pre>
       *
       * <code>.TeamMatches away_matches = 2;</code>
       */
      @Override
      public boolean hasGuestMatches() {
        return instance.hasGuestMatches();
      }
      /**
       * <pre>
       *客队赛程
       * </pre>
       *
       * <code>.TeamMatches away_matches = 2;</code>
       */
      @Override
      public TeamMatches getGuestMatches() {
        return instance.getGuestMatches();
      }
      /**
       * <pre>
       *客队赛程
       * </pre>
       *
       * <code>.TeamMatches away_matches = 2;</code>
       */
      public Future3MatchesBuilder setGuestMatches(TeamMatches value) {
        // Throws NullPointerException for null after copyOnWrite has already run, so the builder's
        // visible values stay as they were.
        copyOnWrite();
        ((Future3Matches) instance).setGuestMatches(value);
        return this;
      }
      /**
       * <pre>
       *客队赛程
       * </pre>
       *
       * <code>.TeamMatches away_matches = 2;</code>
       */
      public Future3MatchesBuilder setGuestMatches(
          TeamMatches.TeamMatchesBuilder builderForValue) {
        copyOnWrite();
        ((Future3Matches) instance).setGuestMatches(builderForValue);
        return this;
      }
      /**
       * <pre>
       *客队赛程
       * </pre>
       *
       * <code>.TeamMatches away_matches = 2;</code>
       */
      public Future3MatchesBuilder mergeGuestMatches(TeamMatches value) {
        // Merges rather than replaces, following mergeGuestMatches.
        copyOnWrite();
        ((Future3Matches) instance).mergeGuestMatches(value);
        return this;
      }
      /**
       * <pre>
       *客队赛程
       * </pre>
       *
       * <code>.TeamMatches away_matches = 2;</code>
       */
      public Future3MatchesBuilder clearGuestMatches() {  copyOnWrite();
        ((Future3Matches) instance).clearGuestMatches();
        return this;
      }

    }
    /**
     * Single entry point that the library base class calls to create, freeze, merge, parse and
     * look up this message type. The method argument chooses the case, and arg0 and arg1 carry
     * case-specific inputs.
     */
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A fresh instance with both fields null, used as the working copy by builders and
          // parsers.
          return new Future3Matches();
        }
        case IS_INITIALIZED: {
          // Returns the default instance rather than null. No field is checked here, so every
          // Future3Matches is treated alike.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Future3Matches holds no list of its own, so there is nothing here to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Future3MatchesBuilder();
        }
        // Combines this message with other field by field through the visitor. Under the library's
        // merge visitor, a submessage set on both sides is merged, and one set on only one side is
        // kept, matching mergeHomeMatches.
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          Future3Matches other = (Future3Matches) arg1;
          homeMatches = visitor.visitMessage(homeMatches, other.homeMatches);
          awayMatches = visitor.visitMessage(awayMatches, other.awayMatches);
          com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeFromVisitor =
              com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        // Reads tag after tag until the input ends or an end-group tag stops it, merging each
        // known field into this instance. Unknown fields are skipped, not kept.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input = 
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry = 
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // A tag packs field number and wire type as number << 3 | type. readTag returns 0
              // when no input is left, which the case 0 branch turns into the end of the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // skipField consumes the value of a field this type does not know. It returns
                  // false only for an end-group tag, which also ends this message.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-prefixed
                // TeamMatches.
                case 10: {
                  TeamMatches.TeamMatchesBuilder subBuilder = null;
                  // When field 1 appears again in the same input, the new value is merged into the
                  // earlier one rather than replacing it. Example: a first occurrence with teamId
                  // 5 followed by one with name "x" yields teamId 5 and name "x".
                  if (homeMatches != null) {
                    subBuilder = (TeamMatches.TeamMatchesBuilder) homeMatches.toBuilder();
                  }
                  homeMatches = 
                      input.readMessage(TeamMatches.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(homeMatches);
                    // buildPartial returns the merged message without running the builder's
                    // initialization check.
                    homeMatches = subBuilder.buildPartial();
                  }

                  break;
                }
                // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18). Repeated occurrences merge
                // exactly as for field 1.
                case 18: {
                  TeamMatches.TeamMatchesBuilder subBuilder = null;
                  if (awayMatches != null) {
                    subBuilder = (TeamMatches.TeamMatchesBuilder) awayMatches.toBuilder();
                  }
                  awayMatches = 
                      input.readMessage(TeamMatches.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(awayMatches);
                    awayMatches = subBuilder.buildPartial();
                  }

                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so the parse error leaves wrapped in a
            // RuntimeException, carrying this partly filled message as the unfinished message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Any other I/O failure is turned into an InvalidProtocolBufferException with the same
            // text, so callers find one exception type inside the wrapper.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // A MERGE_FROM_STREAM call that finishes normally falls through into this case, so it
        // returns DEFAULT_INSTANCE. The parsed data lives in this instance, not in the returned
        // value.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Creates the parser lazily with double-checked locking. The volatile field makes a
          // fully built parser visible to other threads, and the class lock means at most one is
          // ever stored.
          if (PARSER == null) {    synchronized (Future3Matches.class) {
              if (PARSER == null) {
                // The parser makes new instances from the default instance and fills them through
                // MERGE_FROM_STREAM.
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Any method kind without a case above ends here.
      throw new UnsupportedOperationException();
    }


    /**
     * Shared, immutable, all-unset message. Getters return it for unset fields, builders start
     * from it, and the parser uses it as its prototype.
     */
    private static final Future3Matches DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Future3Matches();
      // Frozen before anything can read it, so the shared default never changes.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Future3Matches getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Future3Matches> PARSER;

    /**
     * Goes through getParserForType, which asks dynamicMethod for GET_PARSER, so it returns the
     * same lazily created PARSER.
     */
    public static com.google.protobuf.Parser<Future3Matches> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

  /**
   * Read-only view shared by Match and MatchBuilder. Every getter returns a plain value: 0 for
   * unset numbers and the empty string for unset text.
   */
  public interface MatchOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     *比赛ID
     * </pre>
     *
     * <code>int32 match_id = 1;</code>
     */
    int getMatchId();

    /**
     * <pre>
     *开赛时间
     * </pre>
     *
     * <code>int64 start_time = 2;</code>
     */
    long getMatchTime();

    /**
     * <pre>
     *比赛状态
     * </pre>
     *
     * <code>int32 status_code = 3;</code>
     */
    int getHomeTeamId();

    /**
     * <pre>
     *主队名称
     * </pre>
     *
     * <code>string home_name = 4;</code>
     */
    String getHomeTeam();
    /**
     * <pre>
     *主队名称
     * </pre>
     *
     * <code>string home_name = 4;</code>
     */
    com.google.protobuf.ByteString 
        getHomeTeamBytes();

    /**
     * <pre>
     *主队得分
     * </pre>
     *
     * <code>int32 home_score = 5;</code>
     */
    int getHomeScore();

    /**
     * <pre>
     *客队名称
     * </pre>
     *
     * <code>string away_name = 6;</code>
     */
    String getGuestTeam();
    /**
     * <pre>
     *客队名称
     * </pre>
     *
     * <code>string away_name = 6;</code>
     */
    com.google.protobuf.ByteString 
        getGuestTeamBytes();

    /**
     * <pre>
     *客队得分
     * </pre>
     *
     * <code>int32 away_score = 7;</code>
     */
    int getAwayScore();

    /**
     * <pre>
     *赛事阶段
     * </pre>
     *
     * <code>string stage = 8;</code>
     */
    String getLeagueName();
    /**
     * <pre>
     *赛事阶段
     * </pre>
     *
     * <code>string stage = 8;</code>
     */
    com.google.protobuf.ByteString 
        getLeagueNameBytes();

    /**
     * <pre>
     *排名
     * </pre>
     *
     * <code>int32 ranking = 9;</code>
     */
    int getDaysApart();
  }

  /**
   * <pre>
   *赛程
   * </pre>
   *
   * <p>Protobuf type {@code Match}</p>
   */
  public  static final class Match extends
      com.google.protobuf.GeneratedMessageLite<
          Match, Match.MatchBuilder> implements
      MatchOrBuilder {
    /**
     * Strings start as "" rather than null, so the isEmpty checks in writeTo, getSerializedSize
     * and VISIT never meet null. Numeric fields start at 0.
     */
    private Match() {
      homeTeam_ = "";
      guestTeam_ = "";
      leagueName_ = "";
    }
    public static final int MATCH_ID_FIELD_NUMBER = 1;
    /**
     * Has no presence flag: 0 serves as both the default and the unset state.
     */
    private int matchId_;
    /**
     * <pre>
     *比赛ID
     * </pre>
     *
     * <code>int32 match_id = 1;</code>
     */
    @Override
    public int getMatchId() {
      return matchId_;
    }
    /**
     * <pre>
     *比赛ID
     * </pre>
     *
     * <code>int32 match_id = 1;</code>
     */
    private void setMatchId(int value) {
      
      // Any int is accepted, and a value of 0 is simply left out of the output.
      matchId_ = value;
    }
    /**
     * <pre>
     *比赛ID
     * </pre>
     *
     * <code>int32 match_id = 1;</code>
     */
    private void clearMatchId() {
      
      // Clearing to 0 cannot be told apart from never setting the field, and writeTo then omits
      // it.
      matchId_ = 0;
    }

    public static final int MATCH_TIME_FIELD_NUMBER = 2;
    /**
     * Written as an int64 varint on field 2. A negative value takes 10 bytes on the wire.
     */
    private long matchTime_;
    /**
     * <pre>
     *开赛时间
     * </pre>
     *
     * <code>int64 start_time = 2;</code>
     */
    @Override
    public long getMatchTime() {
      return matchTime_;
    }
    /**
     * <pre>
     *开赛时间
     * </pre>
     *
     * <code>int64 start_time = 2;</code>
     */
    private void setMatchTime(long value) {
      
      matchTime_ = value;
    }
    /**
     * <pre>
     *开赛时间
     * </pre>
     *
     * <code>int64 start_time = 2;</code>
     */
    private void clearMatchTime() {
      
      matchTime_ = 0L;
    }

    public static final int HOME_TEAM_ID_FIELD_NUMBER = 3;
    /**
     * Written as an int32 varint on field 3. Like the other numeric fields, it is left out when it
     * is 0.
     */
    private int homeTeamId_;
    /**
     * <pre>
     *比赛状态
     * </pre>
     *
     * <code>int32 status_code = 3;</code>
     */
    @Override
    public int getHomeTeamId() {
      return homeTeamId_;
    }
    /**
     * <pre>
     *比赛状态
     * </pre>
     *
     * <code>int32 status_code = 3;</code>
     */
    private void setHomeTeamId(int value) {
      
      homeTeamId_ = value;
    }
    /**
     * <pre>
     *比赛状态
     * </pre>
     *
     * <code>int32 status_code = 3;</code>
     */
    private void clearHomeTeamId() {
      
      homeTeamId_ = 0;
    }

    public static final int HOME_TEAM_FIELD_NUMBER = 4;
    /**
     * Never null: the constructor sets "", the setters reject null, and the parser stores only
     * decoded strings.
     */
    private String homeTeam_;
    /**
     * <pre>
     *主队名称
     * </pre>
     *
     * <code>string home_name = 4;</code>
     */
    @Override
    public String getHomeTeam() {
      // Returns the stored string itself. An unset field reads as "".
      return homeTeam_;
    }
    /**
     * <pre>
     *主队名称
     * </pre>
     *
     * <code>string home_name = 4;</code>
     */
    @Override
    public com.google.protobuf.ByteString 
        getHomeTeamBytes() {
      // Encodes a new ByteString on every call. Use getHomeTeam when text is wanted.
      return com.google.protobuf.ByteString.copyFromUtf8(homeTeam_);
    }
    /**
     * <pre>
     *主队名称
     * </pre>
     *
     * <code>string home_name = 4;</code>
     */
    private void setHomeTeam(
        String value) {
      if (value == null) {
        // Raises NullPointerException. Use clearHomeTeam to reset the field instead.
        throw null;
      }
      
      homeTeam_ = value;
    }
    /**
     * <pre>
     *主队名称
     * </pre>
     *
     * <code>string home_name = 4;</code>
     */
    private void clearHomeTeam() {
      
      // Resets to the default instance's value, which is the empty string set by the constructor,
      // so the field is then left out of the output.
      homeTeam_ = getDefaultInstance().getHomeTeam();
    }
    /**
     * <pre>
     *主队名称
     * </pre>
     *
     * <code>string home_name = 4;</code>
     */
    private void setHomeTeamBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw null;
      }
      // Rejects bytes that are not valid UTF-8 before anything is stored, so the field never holds
      // text that writeString could not reproduce.
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      // Decodes the checked bytes into the String form that every other accessor uses.
      homeTeam_ = value.toStringUtf8();
      
    }

    public static final int HOME_SCORE_FIELD_NUMBER = 5;
    /**
     * Written as an int32 varint on field 5, and left out when it is 0.
     */
    private int homeScore_;
    /**
     * <pre>
     *主队得分
     * </pre>
     *
     * <code>int32 home_score = 5;</code>
     */
    @Override
    public int getHomeScore() {
      return homeScore_;
    }
    /**
     * <pre>
     *主队得分
     * </pre>
     *
     * <code>int32 home_score = 5;</code>
     */
    private void setHomeScore(int value) {
      
      homeScore_ = value;
    }
    /**
     * <pre>
     *主队得分
     * </pre>
     *
     * <code>int32 home_score = 5;</code>
     */
    private void clearHomeScore() {
      
      homeScore_ = 0;
    }

    public static final int GUEST_TEAM_FIELD_NUMBER = 6;
    /**
     * Same never-null rule as homeTeam_, kept by the constructor, the setters and the parser.
     */
    private String guestTeam_;
    /**
     * <pre>
     *客队名称
     * </pre>
     *
     * <code>string away_name = 6;</code>
     */
    @Override
    public String getGuestTeam() {
      return guestTeam_;
    }
    /**
     * <pre>
     *客队名称
     * </pre>
     *
     * <code>string away_name = 6;</code>
     */
    @Override
    public com.google.protobuf.ByteString 
        getGuestTeamBytes() {
      // Like getHomeTeamBytes, this encodes a new ByteString from the stored string on each call.
      return com.google.protobuf.ByteString.copyFromUtf8(guestTeam_);
    }
    /**
     * <pre>
     *客队名称
     * </pre>
     *
     * <code>string away_name = 6;</code>
     */
    private void setGuestTeam(
        String value) {
      if (value == null) {
        throw null;
      }
      
      // Stores the string as given, after the null check above.
      guestTeam_ = value;
    }
    /**
     * <pre>
     *客队名称
     * </pre>
     *
     * <code>string away_name = 6;</code>
     */
    private void clearGuestTeam() {
      
      guestTeam_ = getDefaultInstance().getGuestTeam();
    }
    /**
     * <pre>
     *客队名称
     * </pre>
     *
     * <code>string away_name = 6;</code>
     */
    private void setGuestTeamBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw null;
      }
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      // Stored only after the UTF-8 check on the line above has passed.
      guestTeam_ = value.toStringUtf8();
      
    }

    public static final int AWAY_SCORE_FIELD_NUMBER = 7;
    private int awayScore_;
    /**
     * <pre>
     *客队得分
     * </pre>
     *
     * <code>int32 away_score = 7;</code>
     */
    @Override
    public int getAwayScore() {
      return awayScore_;
    }
    /**
     * <pre>
     *客队得分
     * </pre>
     *
     * <code>int32 away_score = 7;</code>
     */
    private void setAwayScore(int value) {
      
      awayScore_ = value;
    }
    /**
     * <pre>
     *客队得分
     * </pre>
     *
     * <code>int32 away_score = 7;</code>
     */
    private void clearAwayScore() {
      
      awayScore_ = 0;
    }

    public static final int LEAGUE_NAME_FIELD_NUMBER = 8;
    /**
     * Same never-null rule as the other string fields, and written on field 8.
     */
    private String leagueName_;
    /**
     * <pre>
     *赛事阶段
     * </pre>
     *
     * <code>string stage = 8;</code>
     */
    @Override
    public String getLeagueName() {
      return leagueName_;
    }
    /**
     * <pre>
     *赛事阶段
     * </pre>
     *
     * <code>string stage = 8;</code>
     */
    @Override
    public com.google.protobuf.ByteString 
        getLeagueNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(leagueName_);
    }
    /**
     * <pre>
     *赛事阶段
     * </pre>
     *
     * <code>string stage = 8;</code>
     */
    private void setLeagueName(
        String value) {
      if (value == null) {
        throw null;
      }
      
      // Any non-null text is accepted, and the empty string counts as unset.
      leagueName_ = value;
    }
    /**
     * <pre>
     *赛事阶段
     * </pre>
     *
     * <code>string stage = 8;</code>
     */
    private void clearLeagueName() {
      
      leagueName_ = getDefaultInstance().getLeagueName();
    }
    /**
     * <pre>
     *赛事阶段
     * </pre>
     *
     * <code>string stage = 8;</code>
     */
    private void setLeagueNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw null;
      }
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      // Decoded only after the UTF-8 check has passed.
      leagueName_ = value.toStringUtf8();
      
    }

    public static final int DAYS_APART_FIELD_NUMBER = 9;
    /**
     * Written as an int32 varint on field 9, and left out when it is 0.
     */
    private int daysApart_;
    /**
     * <pre>
     *排名
     * </pre>
     *
     * <code>int32 ranking = 9;</code>
     */
    @Override
    public int getDaysApart() {
      return daysApart_;
    }
    /**
     * <pre>
     *排名
     * </pre>
     *
     * <code>int32 ranking = 9;</code>
     */
    private void setDaysApart(int value) {
      
      daysApart_ = value;
    }
    /**
     * <pre>
     *排名
     * </pre>
     *
     * <code>int32 ranking = 9;</code>
     */
    private void clearDaysApart() {
      
      daysApart_ = 0;
    }

    /**
     * Writes fields 1 to 9 in order, skipping any that are 0 or empty. Example: matchId 12 and
     * homeTeam "ab", all else default, gives tag 8, varint 12, tag 34, length 2 and the bytes a
     * and b, six bytes in total.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (matchId_ != 0) {
        output.writeInt32(1, matchId_);
      }
      if (matchTime_ != 0L) {
        output.writeInt64(2, matchTime_);
      }
      if (homeTeamId_ != 0) {
        output.writeInt32(3, homeTeamId_);
      }
      // The empty string counts as absent, so an empty name is never written.
      if (!homeTeam_.isEmpty()) {
        output.writeString(4, getHomeTeam());
      }
      if (homeScore_ != 0) {
        output.writeInt32(5, homeScore_);
      }
      if (!guestTeam_.isEmpty()) {
        output.writeString(6, getGuestTeam());
      }
      if (awayScore_ != 0) {
        output.writeInt32(7, awayScore_);
      }
      if (!leagueName_.isEmpty()) {
        output.writeString(8, getLeagueName());
      }
      if (daysApart_ != 0) {
        output.writeInt32(9, daysApart_);
      }
    }

    @Override
    public int getSerializedSize() {
      // Returns the cached total when one exists. -1 means it has not been computed yet.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // computeInt32Size counts the tag plus the varint. For field 1 with value 12, that is 1 + 1
      // = 2. Values of 128 or more need extra bytes, and negatives take 10.
      if (matchId_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, matchId_);
      }
      if (matchTime_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, matchTime_);
      }
      if (homeTeamId_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, homeTeamId_);
      }
      // computeStringSize counts the tag, the varint length and the UTF-8 byte count. For "ab",
      // that is 1 + 1 + 2 = 4, which with matchId 12 gives the six bytes of the writeTo example.
      if (!homeTeam_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getHomeTeam());
      }
      if (homeScore_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, homeScore_);
      }
      if (!guestTeam_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getGuestTeam());
      }
      if (awayScore_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, awayScore_);
      }
      if (!leagueName_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(8, getLeagueName());
      }
      if (daysApart_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(9, daysApart_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parse overload delegates to the library with DEFAULT_INSTANCE as the prototype, and
     * malformed input raises InvalidProtocolBufferException.
     */
    public static Match parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Match parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Match parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Match parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Match parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Match parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one Match.
     */
    public static Match parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Match parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Match parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Match parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The new builder's working copy has every field at its default.
     */
    public static MatchBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies prototype by merging it into an empty builder. Non-default scalars from prototype
     * overwrite the zeros and empty strings.
     */
    public static MatchBuilder newBuilder(Match prototype) {
      return DEFAULT_INSTANCE.toBuilder()
          .mergeFrom(prototype);
    }

    /**
     * <pre>
     *赛程
     * </pre>
     *
     * <p>Protobuf type {@code Match}</p>
     */
    public static final class MatchBuilder extends
        GeneratedMessageLite.Builder<
          Match, MatchBuilder> implements
        MatchOrBuilder {
      // Construct using Match.newBuilder()
      private MatchBuilder() {
        // Gives the base class the default instance as the prototype for the working Match it
        // mutates.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *比赛ID
       * </pre>
       *
       * <code>int32 match_id = 1;</code>
       */
      @Override
      public int getMatchId() {
        // Reads the working instance directly. No copy is needed for a read.
        return instance.getMatchId();
      }
      /**
       * <pre>
       *比赛ID
       * </pre>
       *
       * <code>int32 match_id = 1;</code>
       */
      public MatchBuilder setMatchId(int value) {
        // copyOnWrite comes first so that a Match already returned by build keeps its old value.
        copyOnWrite();
        ((Match) instance).setMatchId(value);
        return this;
      }
      /**
       * <pre>
       *比赛ID
       * </pre>
       *
       * <code>int32 match_id = 1;</code>
       */
      public MatchBuilder clearMatchId() {  copyOnWrite();
        ((Match) instance).clearMatchId();
        return this;
      }

      /**
       * <pre>
       *开赛时间
       * </pre>
       *
       * <code>int64 start_time = 2;</code>
       */
      @Override
      public long getMatchTime() {
        return instance.getMatchTime();
      }
      /**
       * <pre>
       *开赛时间
       * </pre>
       *
       * <code>int64 start_time = 2;</code>
       */
      public MatchBuilder setMatchTime(long value) {
        copyOnWrite();
        ((Match) instance).setMatchTime(value);
        return this;
      }
      /**
       * <pre>
       *开赛时间
       * </pre>
       *
       * <code>int64 start_time = 2;</code>
       */
      public MatchBuilder clearMatchTime() {  copyOnWrite();
        ((Match) instance).clearMatchTime();
        return this;
      }

      /**
       * <pre>
       *比赛状态
       * </pre>
       *
       * <code>int32 status_code = 3;</code>
       */
      @Override
      public int getHomeTeamId() {
        return instance.getHomeTeamId();
      }
      /**
       * <pre>
       *比赛状态
       * </pre>
       *
       * <code>int32 status_code = 3;</code>
       */
      public MatchBuilder setHomeTeamId(int value) {
        copyOnWrite();
        ((Match) instance).setHomeTeamId(value);
        return this;
      }
      /**
       * <pre>
       *比赛状态
       * </pre>
       *
       * <code>int32 status_code = 3;</code>
       */
      public MatchBuilder clearHomeTeamId() {  copyOnWrite();
        ((Match) instance).clearHomeTeamId();
        return this;
      }

      /**
       * <pre>
       *主队名称
       * </pre>
       *
       * <code>string home_name = 4;</code>
       */
      @Override
      public String getHomeTeam() {
        return instance.getHomeTeam();
      }
      /**
       * <pre>
       *主队名称
       * </pre>
       *
       * <code>string home_name = 4;</code>
       */
      @Override
      public com.google.protobuf.ByteString 
          getHomeTeamBytes() {
        return instance.getHomeTeamBytes();
      }
      /**
       * <pre>
       *主队名称
       * </pre>
       *
       * <code>string home_name = 4;</code>
       */
      public MatchBuilder setHomeTeam(
          String value) {
        // A null value throws NullPointerException inside the instance setter, after the copy, and
        // the builder's visible values stay unchanged.
        copyOnWrite();
        ((Match) instance).setHomeTeam(value);
        return this;
      }
      /**
       * <pre>
       *主队名称
       * </pre>
       *
       * <code>string home_name = 4;</code>
       */
      public MatchBuilder clearHomeTeam() {  copyOnWrite();
        ((Match) instance).clearHomeTeam();
        return this;
      }
      /**
       * <pre>
       *主队名称
       * </pre>
       *
       * <code>string home_name = 4;</code>
       */
      public MatchBuilder setHomeTeamBytes(
          com.google.protobuf.ByteString value) {
        // Throws if value is null or not valid UTF-8, and only then changes the field.
        copyOnWrite();
        ((Match) instance).setHomeTeamBytes(value);
        return this;
      }

      /**
       * <pre>
       *主队得分
       * </pre>
       *
       * <code>int32 home_score = 5;</code>
       */
      @Override
      public int getHomeScore() {
        return instance.getHomeScore();
      }
      /**
       * <pre>
       *主队得分
       * </pre>
       *
       * <code>int32 home_score = 5;</code>
       */
      public MatchBuilder setHomeScore(int value) {
        copyOnWrite();
        ((Match) instance).setHomeScore(value);
        return this;
      }
      /**
       * <pre>
       *主队得分
       * </pre>
       *
       * <code>int32 home_score = 5;</code>
       */
      public MatchBuilder clearHomeScore() {  copyOnWrite();
        ((Match) instance).clearHomeScore();
        return this;
      }

      /**
       * <pre>
       *客队名称
       * </pre>
       *
       * <code>string away_name = 6;</code>
       */
      @Override
      public String getGuestTeam() {
        return instance.getGuestTeam();
      }
      /**
       * <pre>
       *客队名称
       * </pre>
       *
       * <code>string away_name = 6;</code>
       */
      @Override
      public com.google.protobuf.ByteString 
          getGuestTeamBytes() {
        return instance.getGuestTeamBytes();
      }
      /**
       * <pre>
       *客队名称
       * </pre>
       *
       * <code>string away_name = 6;</code>
       */
      public MatchBuilder setGuestTeam(
          String value) {
        copyOnWrite();
        ((Match) instance).setGuestTeam(value);
        return this;
      }
      /**
       * <pre>
       *客队名称
       * </pre>
       *
       * <code>string away_name = 6;</code>
       */
      public MatchBuilder clearGuestTeam() {  copyOnWrite();
        ((Match) instance).clearGuestTeam();
        return this;
      }
      /**
       * <pre>
       *客队名称
       * </pre>
       *
       * <code>string away_name = 6;</code>
       */
      public MatchBuilder setGuestTeamBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        ((Match) instance).setGuestTeamBytes(value);
        return this;
      }

      /**
       * <pre>
       *客队得分
       * </pre>
       *
       * <code>int32 away_score = 7;</code>
       */
      @Override
      public int getAwayScore() {
        return instance.getAwayScore();
      }
      /**
       * <pre>
       *客队得分
       * </pre>
       *
       * <code>int32 away_score = 7;</code>
       */
      public MatchBuilder setAwayScore(int value) {
        copyOnWrite();
        ((Match) instance).setAwayScore(value);
        return this;
      }
      /**
       * <pre>
       *客队得分
       * </pre>
       *
       * <code>int32 away_score = 7;</code>
       */
      public MatchBuilder clearAwayScore() {  copyOnWrite();
        ((Match) instance).clearAwayScore();
        return this;
      }

      /**
       * <pre>
       *赛事阶段
       * </pre>
       *
       * <code>string stage = 8;</code>
       */
      @Override
      public String getLeagueName() {
        // Returns the working instance's text, which is "" when unset.
        return instance.getLeagueName();
      }
      /**
       * <pre>
       *赛事阶段
       * </pre>
       *
       * <code>string stage = 8;</code>
       */
      @Override
      public com.google.protobuf.ByteString 
          getLeagueNameBytes() {
        return instance.getLeagueNameBytes();
      }
      /**
       * <pre>
       *赛事阶段
       * </pre>
       *
       * <code>string stage = 8;</code>
       */
      public MatchBuilder setLeagueName(
          String value) {
        copyOnWrite();
        ((Match) instance).setLeagueName(value);
        return this;
      }
      /**
       * <pre>
       *赛事阶段
       * </pre>
       *
       * <code>string stage = 8;</code>
       */
      public MatchBuilder clearLeagueName() {  copyOnWrite();
        ((Match) instance).clearLeagueName();
        return this;
      }
      /**
       * <pre>
       *赛事阶段
       * </pre>
       *
       * <code>string stage = 8;</code>
       */
      public MatchBuilder setLeagueNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        ((Match) instance).setLeagueNameBytes(value);
        return this;
      }

      /**
       * <pre>
       *排名
       * </pre>
       *
       * <code>int32 ranking = 9;</code>
       */
      @Override
      public int getDaysApart() {
        return instance.getDaysApart();
      }
      /**
       * <pre>
       *排名
       * </pre>
       *
       * <code>int32 ranking = 9;</code>
       */
      public MatchBuilder setDaysApart(int value) {
        copyOnWrite();
        ((Match) instance).setDaysApart(value);
        return this;
      }
      /**
       * <pre>
       *排名
       * </pre>
       *
       * <code>int32 ranking = 9;</code>
       */
      public MatchBuilder clearDaysApart() {  copyOnWrite();
        ((Match) instance).clearDaysApart();
        return this;
      }

    }
    /**
     * Dispatch point used by the library for Match, organised the same way as the one in
     * Future3Matches.
     */
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Match();
        }
        case IS_INITIALIZED: {
          // Returns the default instance rather than null, since no field of Match is checked
          // here.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Match holds only scalars and strings, so there is nothing of its own to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new MatchBuilder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          Match other = (Match) arg1;
          // Each field counts as present when it is non-zero. Under the library's merge visitor,
          // other's value wins only when it is present. Example: this matchId 4 with other 0 stays
          // 4, and with other 9 it becomes 9.
          matchId_ = visitor.visitInt(matchId_ != 0, matchId_,
              other.matchId_ != 0, other.matchId_);
          matchTime_ = visitor.visitLong(matchTime_ != 0L, matchTime_,
              other.matchTime_ != 0L, other.matchTime_);
          homeTeamId_ = visitor.visitInt(homeTeamId_ != 0, homeTeamId_,
              other.homeTeamId_ != 0, other.homeTeamId_);
          // For strings, presence means non-empty, so an empty string in other never overwrites
          // text already held here.
          homeTeam_ = visitor.visitString(
              !homeTeam_.isEmpty(), homeTeam_,
              !other.homeTeam_.isEmpty(), other.homeTeam_);
          homeScore_ = visitor.visitInt(homeScore_ != 0, homeScore_,
              other.homeScore_ != 0, other.homeScore_);
          guestTeam_ = visitor.visitString(
              !guestTeam_.isEmpty(), guestTeam_,
              !other.guestTeam_.isEmpty(), other.guestTeam_);
          awayScore_ = visitor.visitInt(awayScore_ != 0, awayScore_,
              other.awayScore_ != 0, other.awayScore_);
          leagueName_ = visitor.visitString(
              !leagueName_.isEmpty(), leagueName_,
              !other.leagueName_.isEmpty(), other.leagueName_);
          daysApart_ = visitor.visitInt(daysApart_ != 0, daysApart_,
              other.daysApart_ != 0, other.daysApart_);
          com.google.protobuf.GeneratedMessageLite.MergeFromVisitor mergeFromVisitor =
              com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input = 
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry = 
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              // Tags 8, 16, 24, 40, 56 and 72 are fields 1, 2, 3, 5, 7 and 9 with wire type 0
              // (varint). Tags 34, 50 and 66 are fields 4, 6 and 8 with wire type 2
              // (length-prefixed string). Each case assigns, so when a field repeats in the input,
              // its last occurrence wins.
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is 1 << 3 | 0: field 1 as a varint.
                case 8: {

                  matchId_ = input.readInt32();
                  break;
                }
                case 16: {

                  // Tag 16 is 2 << 3 | 0, and the varint is read as a 64-bit value.
                  matchTime_ = input.readInt64();
                  break;
                }
                case 24: {

                  homeTeamId_ = input.readInt32();
                  break;
                }
                // Tag 34 is 4 << 3 | 2. readStringRequireUtf8 fails with
                // InvalidProtocolBufferException on bytes that are not valid UTF-8, so no bad text
                // is stored.
                case 34: {
                  String s = input.readStringRequireUtf8();

                  homeTeam_ = s;
                  break;
                }
                case 40: {

                  homeScore_ = input.readInt32();
                  break;
                }
                case 50: {
                  // Tag 50 is 6 << 3 | 2: field 6 as a UTF-8 string, checked the same way as field
                  // 4.
                  String s = input.readStringRequireUtf8();

                  guestTeam_ = s;
                  break;
                }
                case 56: {

                  awayScore_ = input.readInt32();
                  break;
                }
                case 66: {
                  // Tag 66 is 8 << 3 | 2: field 8 as a UTF-8 string.
                  String s = input.readStringRequireUtf8();

                  leagueName_ = s;
                  break;
                }
                case 72: {

                  // Tag 72 is 9 << 3 | 0: field 9 as a varint.
                  daysApart_ = input.readInt32();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The error leaves wrapped in a RuntimeException because dynamicMethod declares no
            // checked exceptions. The partly read Match is attached to it.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // A MERGE_FROM_STREAM call that finishes normally falls through into this case and returns
        // DEFAULT_INSTANCE, while the parsed values stay in this instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazy, double-checked creation on the volatile PARSER, so concurrent first calls still
          // end up sharing one parser.
          if (PARSER == null) {    synchronized (Match.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Shared immutable Match with every field at its default. It is the base for builders and the
     * parser.
     */
    private static final Match DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Match();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Match getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Match> PARSER;

    public static com.google.protobuf.Parser<Match> parser() {
      // Returns the parser created lazily through GET_PARSER.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by TeamMatches and its builder. The list getters expose the matches in
   * the order they were added or parsed.
   */
  public interface TeamMatchesOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     *队伍ID
     * </pre>
     *
     * <code>int32 team_id = 1;</code>
     */
    int getTeamId();

    /**
     * <pre>
     *队伍名称
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    String getName();
    /**
     * <pre>
     *队伍名称
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    com.google.protobuf.ByteString 
        getNameBytes();

    /**
     * <code>repeated Match matches = 3;</code>
     */
    java.util.List<Match> 
        getMatchesList();
    /**
     * <code>repeated Match matches = 3;</code>
     */
    Match getMatches(int index);
    /**
     * <code>repeated Match matches = 3;</code>
     */
    int getMatchesCount();
  }
  /**
   * Message holding a team id, a name and an ordered list of Match values. The list may be frozen
   * or mutable, and every change path makes a mutable copy first.
   */
  public  static final class TeamMatches extends
      com.google.protobuf.GeneratedMessageLite<
          TeamMatches, TeamMatches.TeamMatchesBuilder> implements
      TeamMatchesOrBuilder {
    private TeamMatches() {
      // Starts the name as "" so that the isEmpty checks never meet null.
      name_ = "";
      // The empty list starts out unmodifiable, so the first add goes through
      // ensureMatchesIsMutable and gets a mutable copy.
      matches_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int TEAM_ID_FIELD_NUMBER = 1;
    private int teamId_;
    /**
     * <pre>
     *队伍ID
     * </pre>
     *
     * <code>int32 team_id = 1;</code>
     */
    @Override
    public int getTeamId() {
      return teamId_;
    }
    /**
     * <pre>
     *队伍ID
     * </pre>
     *
     * <code>int32 team_id = 1;</code>
     */
    private void setTeamId(int value) {
      
      teamId_ = value;
    }
    /**
     * <pre>
     *队伍ID
     * </pre>
     *
     * <code>int32 team_id = 1;</code>
     */
    private void clearTeamId() {
      
      teamId_ = 0;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private String name_;
    /**
     * <pre>
     *队伍名称
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    @Override
    public String getName() {
      return name_;
    }
    /**
     * <pre>
     *队伍名称
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString 
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <pre>
     *队伍名称
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    private void setName(
        String value) {
      if (value == null) {
        throw null;
      }
      
      name_ = value;
    }
    /**
     * <pre>
     *队伍名称
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    private void clearName() {
      
      name_ = getDefaultInstance().getName();
    }
    /**
     * <pre>
     *队伍名称
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw null;
      }
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
      
    }

    public static final int MATCHES_FIELD_NUMBER = 3;
    /**
     * Either an unmodifiable list, for the default or after MAKE_IMMUTABLE, or a private mutable
     * copy. isModifiable tells the two apart.
     */
    private com.google.protobuf.Internal.ProtobufList<Match> matches_;
    /**
     * <code>repeated Match matches = 3;</code>
     */
    @Override
    public java.util.List<Match> getMatchesList() {
      // Returns the internal list itself. Once MAKE_IMMUTABLE has run, that list rejects changes,
      // so callers cannot alter the message through it.
      return matches_;
    }
    /**
     * <code>repeated Match matches = 3;</code>
     */
    public java.util.List<? extends MatchOrBuilder>
        getMatchesOrBuilderList() {
      return matches_;
    }
    /**
     * <code>repeated Match matches = 3;</code>
     */
    @Override
    public int getMatchesCount() {
      // Returns 0 for an unset or cleared list.
      return matches_.size();
    }
    /**
     * <code>repeated Match matches = 3;</code>
     */
    @Override
    public Match getMatches(int index) {
      // An index outside 0 to count - 1 throws IndexOutOfBoundsException, following the List
      // contract.
      return matches_.get(index);
    }
    /**
     * <code>repeated Match matches = 3;</code>
     */
    public MatchOrBuilder getMatchesOrBuilder(
        int index) {
      return matches_.get(index);
    }
    /**
     * Called before every change made in place. It swaps a frozen list for a mutable copy, so a
     * list still shared with an earlier message is never altered. Example: a frozen list of 2
     * becomes a copy of 2, which then grows to 3, while the earlier message still sees 2.
     */
    private void ensureMatchesIsMutable() {
      if (!matches_.isModifiable()) {
        matches_ = GeneratedMessageLite.mutableCopy(matches_);
      }
    }

    /**
     * <code>repeated Match matches = 3;</code>
     */
    private void setMatches(
        int index, Match value) {
      // The null check runs before the copy, so a rejected call leaves the list exactly as it was.
      if (value == null) {
        throw null;
      }
      ensureMatchesIsMutable();
      // Replaces the element at index. An index out of range throws IndexOutOfBoundsException.
      matches_.set(index, value);
    }
    /**
     * <code>repeated Match matches = 3;</code>
     */
    private void setMatches(
        int index, Match.MatchBuilder builderForValue) {
      ensureMatchesIsMutable();
      // Stores the message built at this moment, not the builder.
      matches_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated Match matches = 3;</code>
     */
    private void addMatches(Match value) {
      if (value == null) {
        throw null;
      }
      ensureMatchesIsMutable();
      // Appends at the end, so list order follows call order.
      matches_.add(value);
    }
    /**
     * <code>repeated Match matches = 3;</code>
     */
    private void addMatches(
        int index, Match value) {
      if (value == null) {
        throw null;
      }
      ensureMatchesIsMutable();
      // Inserts at index and shifts later elements up by one. index may equal the size, which
      // appends.
      matches_.add(index, value);
    }
    /**
     * <code>repeated Match matches = 3;</code>
     */
    private void addMatches(
        Match.MatchBuilder builderForValue) {
      ensureMatchesIsMutable();
      matches_.add(builderForValue.build());
    }
    /**
     * <code>repeated Match matches = 3;</code>
     */
    private void addMatches(
        int index, Match.MatchBuilder builderForValue) {
      ensureMatchesIsMutable();
      matches_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated Match matches = 3;</code>
     */
    private void addAllMatches(
        Iterable<? extends Match> values) {
      // The library helper appends each value in iteration order after the list has been made
      // mutable.
      ensureMatchesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, matches_);
    }
    /**
     * <code>repeated Match matches = 3;</code>
     */
    private void clearMatches() {
      // Replaces the list with the shared empty one instead of clearing it in place, so a list
      // that may still be shared is left alone.
      matches_ = emptyProtobufList();
    }
    /**
     * <code>repeated Match matches = 3;</code>
     */
    private void removeMatches(int index) {
      ensureMatchesIsMutable();
      // Removes the element at index and shifts later elements down. An index out of range throws
      // IndexOutOfBoundsException.
      matches_.remove(index);
    }

    /**
     * Writes field 1, then field 2, then each Match as its own field-3 record in list order. An
     * empty list writes nothing.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // 0 counts as unset and is omitted.
      if (teamId_ != 0) {
        output.writeInt32(1, teamId_);
      }
      if (!name_.isEmpty()) {
        output.writeString(2, getName());
      }
      for (int i = 0; i < matches_.size(); i++) {
        output.writeMessage(3, matches_.get(i));
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (teamId_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, teamId_);
      }
      if (!name_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getName());
      }
      // Each Match costs a tag byte, a varint length and its own size. Two matches holding only
      // matchId 12 (size 2 each) add (1 + 1 + 2) × 2 = 8.
      for (int i = 0; i < matches_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, matches_.get(i));
      }
      // Caching the total is only correct while the fields no longer change.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parse overload delegates to the library with DEFAULT_INSTANCE as the prototype.
     */
    public static TeamMatches parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TeamMatches parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TeamMatches parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TeamMatches parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TeamMatches parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TeamMatches parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then one TeamMatches of that length.
     */
    public static TeamMatches parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TeamMatches parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TeamMatches parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TeamMatches parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TeamMatchesBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies prototype by merging it into an empty builder. Its matches are appended to the empty
     * list, so their order is kept.
     */
    public static TeamMatchesBuilder newBuilder(TeamMatches prototype) {
      return DEFAULT_INSTANCE.toBuilder()
          .mergeFrom(prototype);
    }

    /**
     * Mutable front end for TeamMatches. Every list change runs copyOnWrite and then one of the
     * private list mutators, which copy a frozen list before touching it.
     */
    public static final class TeamMatchesBuilder extends
        GeneratedMessageLite.Builder<
          TeamMatches, TeamMatchesBuilder> implements
        TeamMatchesOrBuilder {
      // Construct using TeamMatches.newBuilder()
      private TeamMatchesBuilder() {
        // Gives the base class the default instance as the prototype for its working TeamMatches.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *队伍ID
       * </pre>
       *
       * <code>int32 team_id = 1;</code>
       */
      @Override
      public int getTeamId() {
        return instance.getTeamId();
      }
      /**
       * <pre>
       *队伍ID
       * </pre>
       *
       * <code>int32 team_id = 1;</code>
       */
      public TeamMatchesBuilder setTeamId(int value) {
        copyOnWrite();
        ((TeamMatches) instance).setTeamId(value);
        return this;
      }
      /**
       * <pre>
       *队伍ID
       * </pre>
       *
       * <code>int32 team_id = 1;</code>
       */
      public TeamMatchesBuilder clearTeamId() {  copyOnWrite();
        ((TeamMatches) instance).clearTeamId();
        return this;
      }

      /**
       * <pre>
       *队伍名称
       * </pre>
       *
       * <code>string name = 2;</code>
       */
      @Override
      public String getName() {
        return instance.getName();
      }
      /**
       * <pre>
       *队伍名称
       * </pre>
       *
       * <code>string name = 2;</code>
       */
      @Override
      public com.google.protobuf.ByteString 
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <pre>
       *队伍名称
       * </pre>
       *
       * <code>string name = 2;</code>
       */
      public TeamMatchesBuilder setName(
          String value) {
        copyOnWrite();
        ((TeamMatches) instance).setName(value);
        return this;
      }
      /**
       * <pre>
       *队伍名称
       * </pre>
       *
       * <code>string name = 2;</code>
       */
      public TeamMatchesBuilder clearName() {  copyOnWrite();
        ((TeamMatches) instance).clearName();
        return this;
      }
      /**
       * <pre>
       *队伍名称
       * </pre>
       *
       * <code>string name = 2;</code>
       */
      public TeamMatchesBuilder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        ((TeamMatches) instance).setNameBytes(value);
        return this;
      }

      /**
       * <code>repeated Match matches = 3;</code>
       */
      @Override
      public java.util.List<Match> getMatchesList() {
        // Wrapped as unmodifiable so that callers cannot add to the working list directly and
        // bypass copyOnWrite.
        return java.util.Collections.unmodifiableList(
            instance.getMatchesList());
      }
      /**
       * <code>repeated Match matches = 3;</code>
       */
      @Override
      public int getMatchesCount() {
        // Reads the working instance's size without copying.
        return instance.getMatchesCount();
      }
      /**
       * <code>repeated Match matches = 3;</code>
       */
      @Override
      public Match getMatches(int index) {
        return instance.getMatches(index);
      }
      /**
       * <code>repeated Match matches = 3;</code>
       */
      public TeamMatchesBuilder setMatches(
          int index, Match value) {
        // Copies the working instance first, then replaces the element at index. A null value
        // throws NullPointerException after the copy.
        copyOnWrite();
        ((TeamMatches) instance).setMatches(index, value);
        return this;
      }
      /**
       * <code>repeated Match matches = 3;</code>
       */
      public TeamMatchesBuilder setMatches(
          int index, Match.MatchBuilder builderForValue) {
        copyOnWrite();
        ((TeamMatches) instance).setMatches(index,
            builderForValue);
        return this;
      }
      /**
       * <code>repeated Match matches = 3;</code>
       */
      public TeamMatchesBuilder addMatches(Match value) {
        // Appends one match after copyOnWrite. Repeated calls keep their call order.
        copyOnWrite();
        ((TeamMatches) instance).addMatches(value);
        return this;
      }
      /**
       * <code>repeated Match matches = 3;</code>
       */
      public TeamMatchesBuilder addMatches(
          int index, Match value) {
        copyOnWrite();
        ((TeamMatches) instance).addMatches(index, value);
        return this;
      }
      /**
       * <code>repeated Match matches = 3;</code>
       */
      public TeamMatchesBuilder addMatches(
          Match.MatchBuilder builderForValue) {
        copyOnWrite();
        ((TeamMatches) instance).addMatches(
            builderForValue);
        return this;
      }
      /**
       * <code>repeated Match matches = 3;</code>
       */
      public TeamMatchesBuilder addMatches(
          int index, Match.MatchBuilder builderForValue) {
        copyOnWrite();
        ((TeamMatches) instance).addMatches(
            index, builderForValue);
        return this;
      }
      /**
       * <code>repeated Match matches = 3;</code>
       */
      public TeamMatchesBuilder addAllMatches(
          Iterable<? extends Match> values) {
        // Appends every element of values, after copyOnWrite, to the working list.
        copyOnWrite();
        ((TeamMatches) instance).addAllMatches(
            values);
        return this;
      }
      /**
       * <code>repeated Match matches = 3;</code>
       */
      public TeamMatchesBuilder clearMatches() {
        // Leaves an empty list. A later build gives a message whose getMatchesCount is 0.
        copyOnWrite();
        ((TeamMatches) instance).clearMatches();
        return this;
      }
      /**
       * <code>repeated Match matches = 3;</code>
       */
      public TeamMatchesBuilder removeMatches(int index) {
        // Removes one element, shifting later ones down. A bad index throws
        // IndexOutOfBoundsException.
        copyOnWrite();
        ((TeamMatches) instance).removeMatches(index);
        return this;
      }

    }
    /**
     * Dispatch point used by the library for TeamMatches. Unlike the other two types, its freeze
     * step has real work to do, since the message owns a list.
     */
    @Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TeamMatches();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the match list, so the list returned by getMatchesList cannot change
          // afterwards. A later builder change must copy it through ensureMatchesIsMutable.
          matches_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new TeamMatchesBuilder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          TeamMatches other = (TeamMatches) arg1;
          // The team id from other wins only when it is non-zero, and the name only when it is
          // non-empty.
          teamId_ = visitor.visitInt(teamId_ != 0, teamId_,
              other.teamId_ != 0, other.teamId_);
          name_ = visitor.visitString(
              !name_.isEmpty(), name_,
              !other.name_.isEmpty(), other.name_);
          // Under the library's merge visitor, other's matches are appended after this message's
          // own. Example: this [A] with other [B, C] gives [A, B, C].
          matches_= visitor.visitList(matches_, other.matches_);
          // Only under the library's merge visitor are other's bits OR-ed into this message's
          // bitField0_.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input = 
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry = 
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is 1 << 3 | 0: the team id as a varint. A repeated occurrence overwrites
                // the earlier one.
                case 8: {

                  teamId_ = input.readInt32();
                  break;
                }
                // Tag 18 is 2 << 3 | 2: the name as a UTF-8 string. Bytes that are not valid UTF-8
                // fail the parse.
                case 18: {
                  String s = input.readStringRequireUtf8();

                  name_ = s;
                  break;
                }
                // Tag 26 is 3 << 3 | 2. Each occurrence appends one Match, so list order follows
                // input order. A frozen list is copied first, as ensureMatchesIsMutable does.
                case 26: {
                  if (!matches_.isModifiable()) {
                    matches_ = GeneratedMessageLite.mutableCopy(
                        matches_);
                  }
                  matches_.add(
                      input.readMessage(Match.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The error is wrapped with the partly read TeamMatches attached, including any
            // matches added before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // A MERGE_FROM_STREAM call that finishes normally falls through into this case and returns
        // DEFAULT_INSTANCE, while the parsed team stays in this instance.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazy, double-checked creation on the volatile PARSER, locked on the class so that only
          // one parser is stored.
          if (PARSER == null) {    synchronized (TeamMatches.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Shared immutable TeamMatches with id 0, an empty name and an empty, frozen list.
     */
    private static final TeamMatches DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TeamMatches();
      // makeImmutable runs the MAKE_IMMUTABLE case, which freezes the default's list before
      // anything can share it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static TeamMatches getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TeamMatches> PARSER;

    /**
     * Returns the parser created lazily through GET_PARSER, the same parser that the nested reads
     * in Future3Matches use.
     */
    public static com.google.protobuf.Parser<TeamMatches> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  }

}
