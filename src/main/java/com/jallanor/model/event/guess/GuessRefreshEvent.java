package com.jallanor.model.event.guess;

/**
 * Posted by GuessAnalysisAdapter after a guess was submitted.
 */
public class GuessRefreshEvent {
}
