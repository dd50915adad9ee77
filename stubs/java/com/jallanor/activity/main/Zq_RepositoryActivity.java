package com.jallanor.activity.main;
/** LOCAL EXPERIMENT PLACEHOLDER (never committed). */
public class Zq_RepositoryActivity extends android.app.Activity {}
