package com.jallanor.activity.repository;
/** LOCAL EXPERIMENT PLACEHOLDER (never committed). */
public class Zq_LeagueInfoActivity extends android.app.Activity {}
