package com.jallanor.model.event.user;

/**
 * Posted after a like was added or removed (LikePresenter, BaseGuessAdapter, UserDetailPresenter).
 */
public class LikeChangedEvent {
}
