package com.example.common.mmkv
