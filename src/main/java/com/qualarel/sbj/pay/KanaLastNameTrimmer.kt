package com.qualarel.sbj.pay

// Strips spaces and control characters from both ends
val KanaLastNameTrimmer = { text: CharSequence -> text.toString().trim { it <= ' ' } }
