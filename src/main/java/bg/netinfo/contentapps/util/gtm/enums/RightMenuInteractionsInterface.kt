package bg.netinfo.contentapps.util.gtm.enums

/**
 * Marks an interaction with the options menu of an article or an articles list.
 */
interface RightMenuInteractionsInterface
