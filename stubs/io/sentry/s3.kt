// Stand-in for the Sentry SDK's object writer.
package io.sentry

interface s3
