package com.jallanor.activity.main;
/** LOCAL EXPERIMENT PLACEHOLDER (never committed). */
public class Wq_RepositoryActivity extends android.app.Activity {}
