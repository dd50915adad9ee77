package com.jallanor.activity.repository;
/** LOCAL EXPERIMENT PLACEHOLDER (never committed). */
public class Lq_RepositoryDetailActivity extends android.app.Activity {}
