package com.jallanor.activity.repository;
/** LOCAL EXPERIMENT PLACEHOLDER (never committed). */
public class Zq_CupInfoActivity extends android.app.Activity {}
