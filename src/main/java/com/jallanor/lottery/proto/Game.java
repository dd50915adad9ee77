/*
 * Defines a protobuf lite message with no fields: it serializes to zero bytes, and parsing reads
 * and drops whatever fields arrive. The static parseFrom and newBuilder methods start from the
 * immutable default instance. The library drives creation, building, merging and parsing through
 * the operation codes of dynamicMethod. The parser is built lazily, once, and then shared.
 */
package com.jallanor.lottery.proto;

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
 * Game of a lottery, held by LotteryInfo as its game (field 6) and its result (field 7).
 * It declares no fields of its own; fields sent by the server are skipped when parsing.
 */
public final class Game extends
    GeneratedMessageLite<Game, Game.GameBuilder> implements
    GameOrBuilder {
  private Game() {
  }

  /**
   * Writes nothing, since the message holds no fields to encode.
   */
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size is not computed yet; once stored it is 0, since there are no fields.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    memoizedSerializedSize = size;
    return size;
  }

  public static Game parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Game parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Game parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static GameBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static GameBuilder newBuilder(Game prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class GameBuilder extends
      GeneratedMessageLite.Builder<Game, GameBuilder> implements
      GameOrBuilder {
    private GameBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Game();
      }
      // A non-null answer reports the message as initialized; there are no required fields to
      // check.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new GameBuilder();
      }
      // With no fields there is nothing for the visitor to take from other, so this is returned
      // unchanged.
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        Game other = (Game) arg1;
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        boolean done = false;
        // The loop ends at tag 0, the end of input, or when skipField returns false, as it does at
        // an end-group tag. Every other tag, such as 8 for field 1 as a varint, is skipped.
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0: {
                done = true;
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
            // dynamicMethod declares no checked exceptions, so parse errors leave wrapped in a
            // RuntimeException that carries this partly read message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        break;
      }
      case GET_DEFAULT_INSTANCE: {
        // Breaks to the shared return of DEFAULT_INSTANCE at the end, as MERGE_FROM_STREAM also
        // does.
        break;
      }
      case GET_PARSER: {
        // The check is repeated inside the lock so that two threads racing here build only one
        // parser. PARSER is volatile, so the built parser is visible to other threads.
        if (PARSER == null) {
          synchronized (Game.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<Game>(DEFAULT_INSTANCE);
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

  private static final Game DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new Game();
    // The default instance is frozen before any builder or parser starts from it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static Game getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Game> PARSER;

  public static Parser<Game> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
