package com.jallanor.activity.select;
/** LOCAL EXPERIMENT PLACEHOLDER (never committed). */
public class Zq_SelectRepositoryLeagueActivity extends android.app.Activity {}
