// Stand-in for the consent SDK's request parameters (com.google.android.ump:user-messaging-platform),
// which no registry serves. An empty request; the stand-in answers every request the same.
package com.google.android.ump

class ConsentRequestParameters private constructor() {
    class Builder {
        fun build(): ConsentRequestParameters = ConsentRequestParameters()
    }
}
