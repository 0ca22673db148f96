// Stand-in for the Sentry SDK's logger.
package io.sentry

interface ILogger
