// Stand-in for the consent SDK's form error (com.google.android.ump:user-messaging-platform), which no
// registry serves. The stand-in never reports one.
package com.google.android.ump

class FormError private constructor()
