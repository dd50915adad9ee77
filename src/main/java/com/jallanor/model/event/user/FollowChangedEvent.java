package com.jallanor.model.event.user;

/**
 * Posted after the user followed or unfollowed another user (GuessAnalysisAdapter, UserDetailPresenter).
 */
public class FollowChangedEvent {
}
