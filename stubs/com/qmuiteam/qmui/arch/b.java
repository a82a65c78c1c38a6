package com.qmuiteam.qmui.arch;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the activity base of QMUI's arch module (com.qmuiteam:arch is not served here).
 */
public class b extends AppCompatActivity {
}
