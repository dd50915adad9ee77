package com.jallanor.activity.main;
/** LOCAL EXPERIMENT PLACEHOLDER (never committed). */
public class Lq_RepositoryActivity extends android.app.Activity {}
